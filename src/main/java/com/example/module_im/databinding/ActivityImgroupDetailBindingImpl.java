/*
 * Concrete binding for the group detail layout. A static id table assigns slots 2 to 22 of a
 * 23-entry array that mapBindings fills from the view tree. The private constructor casts each
 * slot and passes it in the parent constructor's parameter order. The two outer LinearLayouts take
 * slots 0 and 1 and only have their tags cleared. Dirty flags guarded by the instance lock are set
 * by invalidateAll, tested by hasPendingBindings and zeroed by executeBindings, which changes no
 * view.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.R;

public class ActivityImgroupDetailBindingImpl extends ActivityImgroupDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are recorded, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets one slot from 2 upward; slots 0 and 1 are the outer LinearLayouts, which
        // have no entry here.
        sViewsWithIds.put(R.id.topLayout, 2);
        // Slot 3 becomes scrollContainer, the first view argument passed to the parent.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.icon_container, 4);
        sViewsWithIds.put(R.id.iv_group_icon, 5);
        sViewsWithIds.put(R.id.iv_camerBg, 6);
        sViewsWithIds.put(R.id.iv_camer_icon, 7);
        sViewsWithIds.put(R.id.tv_groupName_top, 8);
        sViewsWithIds.put(R.id.tv_groupId_top, 9);
        sViewsWithIds.put(R.id.ll_des, 10);
        sViewsWithIds.put(R.id.tv_groupDes, 11);
        sViewsWithIds.put(R.id.mRv, 12);
        sViewsWithIds.put(R.id.lookAll, 13);
        sViewsWithIds.put(R.id.tv_groupName, 14);
        sViewsWithIds.put(R.id.iv_edit_groupName, 15);
        sViewsWithIds.put(R.id.tv_groupAdmi, 16);
        // Slot 17 goes to administratorRecyclerView and slot 12 (mRv) to memberRecyclerView; the
        // constructor passes 17 before 12.
        sViewsWithIds.put(R.id.mAdministratorRv, 17);
        sViewsWithIds.put(R.id.ll_group_notice, 18);
        sViewsWithIds.put(R.id.tv_groupNotice, 19);
        sViewsWithIds.put(R.id.switch_top, 20);
        sViewsWithIds.put(R.id.switch_no_disturbing, 21);
        sViewsWithIds.put(R.id.deleteAndExit, 22);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Filled from slot 1; it has no id entry.
     */
    @NonNull
    private final LinearLayout contentLayout;

    public ActivityImgroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers indices 0 to 22, the largest slot in sViewsWithIds; a new slot needs this
        // number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityImgroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional mapping, traced: slot 3 to scrollContainer, 22 to deleteAndExitButton, 4 to
        // iconContainer, 5 to groupIcon (seventh), and the closing run 16, 11, 9, 14, 8, 19 to the
        // six trailing TextViews.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.hyphenate.easeui.widget.EaseSwitchButton) bindings[21]
            , (com.hyphenate.easeui.widget.EaseSwitchButton) bindings[20]
            , (com.example.module_im.im.widget.toplayout.TopLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root once it has been mapped into slot 0.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Records this binding on the root so later bind calls for the same view can find it.
        setRootTag(root);
        // Sets the flags to 0x1 and requests a rebind; until executeBindings runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock matches the one in hasPendingBindings and executeBindings, so a reader never
        // sees a half-updated flag word.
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
            // Every call returns true, whatever the id or value, and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags together under the lock; the copied value is not used to
        // update views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
