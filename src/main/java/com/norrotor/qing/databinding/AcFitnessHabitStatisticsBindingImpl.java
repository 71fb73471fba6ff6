/*
 * Concrete binding for the statistics layout: it finds the root and four id views in one pass of
 * mapBindings and hands them to the superclass. With no variables and nothing observed, a rebind
 * only clears the dirty flag, and setVariable stores nothing.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;

public class AcFitnessHabitStatisticsBindingImpl extends AcFitnessHabitStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These take slots 1 to 4, since slot 0 is the tagged root. The container id comes from
        // the imported library R class.
        sViewsWithIds.put(com.norrotor.qing.R.id.layout_top, 1);
        sViewsWithIds.put(com.norrotor.qing.R.id.refresh, 2);
        sViewsWithIds.put(com.norrotor.qing.R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // dirty flag: 0x1 = full rebind
    private long mDirtyFlags = -1L;

    public AcFitnessHabitStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private AcFitnessHabitStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
                , (com.flyco.tablayout.SegmentTabLayout) bindings[3]
                , (com.norrotor.qing.view.toplayout.TopLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flag is the whole pass, so after the first rebind hasPendingBindings
        // returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind state; any nonzero value makes hasPendingBindings
                // report pending work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so the value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
}
