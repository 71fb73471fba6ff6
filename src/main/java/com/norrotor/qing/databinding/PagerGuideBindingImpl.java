/*
 * Concrete binding for pager_guide. Its root is a RelativeLayout in slot 0, and three views with
 * ids fill slots 1 to 3 of the array built by mapBindings. The private constructor casts those
 * slots into the inherited fields and then starts a binding pass. That pass only resets a dirty
 * flag, because no variables or fields are bound.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrotor.qing.R;

public class PagerGuideBindingImpl extends PagerGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot map: title 1, smart_pager 2, camer_port 3; the constructor reads them as 3, 2, 1 to
        // match camerPort, smartPager, title.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.smart_pager, 2);
        sViewsWithIds.put(R.id.camer_port, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public PagerGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PagerGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ViewPager) bindings[2]
            , (View) bindings[1]
            );
        // The root is cast to RelativeLayout here, while the other pager layout's root is a
        // LinearLayout; the cast must match the layout's root element.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist, so any id returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag under the lock; nothing in the views changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
