/*
 * Binds one group recommendation bean to a row layout. setData stores the bean, sets flag 0x1 and
 * requests a rebind; executeBindings later reads the group name, description, member count and
 * avatar and pushes them into the views. The dirty-flag word is shared by the setters and the
 * binding pass under the instance lock, so a setter only records pending work and the pass clears
 * what it takes. The constructor maps the inflated views into a six-slot array, casts them into
 * the parent's fields and ends with invalidateAll to force a first full bind.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.firstpage.GroupRecommendListBean;

public class ItemMainSencondRvSocialBindingImpl extends ItemMainSencondRvSocialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The apply-for-group image has no bound expression, so it is found by its id and placed
        // at slot 5. The other slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.iv_applyfor_group, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemMainSencondRvSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMainSencondRvSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mAvatarView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        this.mDescriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 alone already makes executeBindings
                // rebind every view, since the pass tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Only variable id 3 is handled. Any other id returns false, so the caller can tell the
        // value was not applied.
        if (3 == variableId) {
            setData((GroupRecommendListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable GroupRecommendListBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full invalidate: 0x2 | 0x1 gives 0x3, and the next pass still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and a change
        // notification never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupname = null;
        java.lang.String dataAvatar = null;
        int dataAffiliationsCount = 0;
        java.lang.String stringValueOfDataAffiliationsCount = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the strings stay null and the count stays 0. String.valueOf
                // then yields "0", so the count view shows "0" rather than being cleared.
                if (mData != null) {
                    // read mData.groupname
                    dataGroupname = mData.getGroupname();
                    // read mData.description
                    dataDescription = mData.getDescription();
                    // read mData.affiliations_count
                    dataAffiliationsCount = mData.getAffiliations_count();
                    // read mData.avatar
                    dataAvatar = mData.getAvatar();
                }


                // read String.valueOf(mData.affiliations_count)
                stringValueOfDataAffiliationsCount = java.lang.String.valueOf(dataAffiliationsCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.mAvatarView, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleView, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleView, dataGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescriptionView, stringValueOfDataAffiliationsCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
