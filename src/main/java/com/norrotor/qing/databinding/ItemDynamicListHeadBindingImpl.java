/*
 * Binds the header views to a ListBean: avatar image, nickname, formatted creation time and follow
 * status. setData registers the bean as observable slot 0 and sets bit 0x1, and a change notice
 * for field 10 sets bit 0x2, which re-applies only the follow status. executeBindings takes and
 * clears the bits under the lock, reads what each mask needs from the bean and passes it to the
 * view adapters.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norrotor.qing.R;

public class ItemDynamicListHeadBindingImpl extends ItemDynamicListHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have no expressions; they fill slots 5 and 6 of a seven-slot bindings
        // array.
        sViewsWithIds.put(R.id.iv_vipIcon, 5);
        sViewsWithIds.put(R.id.title_content, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDynamicListHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDynamicListHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local, slot 0, for the bean; the casts must match the
        // parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.norrotor.qing.view.textview.ExpandTextView) bindings[6]
            );
        this.mAvatarView.setTag(null);
        this.mRootContainer.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no field, but both masks 0x5 and 0x7 include it, so a full
                // invalidate re-applies avatar, name, time and follow status.
                mDirtyFlags = 0x4L;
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
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean Data) {
        // Registering slot 0 replaces the listener on any earlier bean, so only the current bean's
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDataChanged((com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean Data, int fieldId) {
        // Example: fieldId 10 sets 0x2, and since 0x5 & 0x2 is 0, the avatar, name and time are
        // skipped; 0x7 & 0x2 is nonzero, so setAttentionStatus runs with a freshly read follow
        // status. fieldId 0 sets 0x1, which re-applies everything.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps bits set during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarurlDataBinding = null;
        java.lang.String nicknameDataBinding = null;
        int dataCreateTimeInt = 0;
        int dataFollowStatusInt = 0;
        com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean data = mData;

        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null bean leaves null strings and zero ints, which are passed to the
                    // adapters unchanged.
                    if (data != null) {
                        // read data.nickName
                        nicknameDataBinding = data.getNickName();
                        // read data.createTime
                        dataCreateTimeInt = data.getCreate_time();
                        // read data.headPortrait
                        avatarurlDataBinding = data.getHeadPortrait();
                    }
                }
                // The follow status is read on every pass that has any of the three bits set, not
                // just on 0x2.
                if (data != null) {
                    // read data.followStatus
                    dataFollowStatusInt = data.getFollow_status();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Avatar loading goes through ImageLoader in the module_im package, not through
            // BindingAdapters.
            com.example.module_im.im.util.image.ImageLoader.loadAvatar(this.mAvatarView, avatarurlDataBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nicknameDataBinding);
            com.norrotor.qing.utils.binding.BindingAdapters.setFormatTime(this.mboundView3, dataCreateTimeInt);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionStatus(this.mboundView4, dataFollowStatusInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.followStatus
        flag 2 (0x4L): null
    flag mapping end*/
}
