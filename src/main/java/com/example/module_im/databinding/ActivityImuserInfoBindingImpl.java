/*
 * Concrete binding for activity_imuser_info: one mapBindings pass over the inflated tree fills 19
 * view slots, and the constructor hands those views to the parent's fields. Its rebind cycle only
 * sets and clears a dirty flag. sViewsWithIds maps each view id to its slot in the bindings array.
 * Slots 0 to 4 have no entry there and are found through the tags the layout gives those views,
 * which is why the constructor clears those tags afterwards. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseSwitchButton;

public class ActivityImuserInfoBindingImpl extends ActivityImuserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.iv_userhead maps to 7, so bindings[7] becomes ivUserhead in the
        // constructor below. The highest slot used is 18, which is why mapBindings is asked for 19
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.iv_userhead, 7);
        sViewsWithIds.put(R.id.tv_nickName, 8);
        sViewsWithIds.put(R.id.tv_userAccount, 9);
        sViewsWithIds.put(R.id.tv_userCompany, 10);
        sViewsWithIds.put(R.id.ll_phone, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.ll_qq, 13);
        sViewsWithIds.put(R.id.tv_qq, 14);
        sViewsWithIds.put(R.id.switch_no_disturbing, 15);
        sViewsWithIds.put(R.id.sendMsg, 16);
        sViewsWithIds.put(R.id.delete_friend, 17);
        sViewsWithIds.put(R.id.add_friend, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * llTopBar and llPhoneGroup come from the tag-located slots 1 and 3. They are held only here
     * and are not exposed through the parent class.
     */
    @NonNull
    private final LinearLayout llTopBar;
    @NonNull
    private final LinearLayout llPhoneGroup;

    public ActivityImuserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityImuserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the binding observes no fields. The order of the arguments
        // follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (NestedScrollView) bindings[6]
            , (TextView) bindings[17]
            , (EaseImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[16]
            , (EaseSwitchButton) bindings[15]
            , (TopLayout) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The row containers, like the other views from slots 0 to 4, were found by their tags, so
        // the tags are cleared. setRootTag then records this binding on root.
        this.llFirstRow.setTag(null);
        this.llSecondRow.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llTopBar = (LinearLayout) bindings[1];
        this.llTopBar.setTag(null);
        this.llPhoneGroup = (LinearLayout) bindings[3];
        this.llPhoneGroup.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass. Until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Setting it marks the binding dirty, and
                // requestRebind then asks for a later executeBindings pass.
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
        // No variable fields exist, so every id is reported as set and the value is not stored.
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
            // Reads and resets the flags under the same lock as invalidateAll, so an invalidation
            // from another thread is either taken in this pass or left for the next one. With no
            // bound expressions, nothing follows the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
