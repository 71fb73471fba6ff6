/*
 * Concrete binding for im_activity_immain: one mapBindings pass over the root fills eight slots.
 * Slot 0 is the RelativeLayout root, and slots 1 to 7 come from the ids listed in sViewsWithIds.
 * The constructor passes those views to the parent's fields in the parent's parameter order,
 * clears the root tag, records this binding on the root and requests a first pass. The rebind
 * methods share mDirtyFlags under the instance lock and carry no expressions, so a pass only
 * resets the flag.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.chaychan.library.BottomBarLayout;
import com.example.module_im.R;
import com.example.module_im.im.widget.NoScrollViewPager;
import com.example.module_im.im.widget.toplayout.TopLayout;

public class ImActivityImmainBindingImpl extends ImActivityImmainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.bt_test maps to 5, and bindings[5] is passed in the btTest position
        // below.
        sViewsWithIds.put(R.id.topLayout, 1);
        sViewsWithIds.put(R.id.mVp, 2);
        sViewsWithIds.put(R.id.bottomBarLayout, 3);
        sViewsWithIds.put(R.id.ll_test, 4);
        sViewsWithIds.put(R.id.bt_test, 5);
        sViewsWithIds.put(R.id.bt_cmd_msg, 6);
        sViewsWithIds.put(R.id.bt_no_push, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ImActivityImmainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImActivityImmainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order. bindings[3] comes first because bottomBarLayout
        // is the parent's first parameter.
        super(bindingComponent, root, 0
            , (BottomBarLayout) bindings[3]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (LinearLayout) bindings[4]
            , (NoScrollViewPager) bindings[2]
            , (TopLayout) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the scheduled pass sees a complete binding.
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
        // No variables are declared here, so every id is answered with true without storing
        // anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
