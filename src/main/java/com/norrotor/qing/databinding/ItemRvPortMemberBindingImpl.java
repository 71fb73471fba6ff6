/*
 * Binds one member row inside a RelativeLayout root: an avatar, a nickname text and a
 * follow-status text, driven by a CircleMemberListBean.DataBean and a RvPortMemberPresenter.
 * setData, setListener and observable change events record work as bits in mDirtyFlags and request
 * a rebind. executeBindings consumes the bits and touches only the affected views. Three
 * NoDoubleClickListener callbacks route clicks into onItemClick with ids 1 to 3. onItemClick reads
 * the current listener and data at click time rather than values captured during binding.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.basics_library.listener.DebouncedClickListener;

public class ItemRvPortMemberBindingImpl extends ItemRvPortMemberBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    /**
     * With no includes and no id-only views, mapBindings fills the bindings array purely from
     * binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback6;

    /**
     * Four slots: 0 is the RelativeLayout root, 1 the avatar, 2 the nickname text and 3 the
     * follow-status text.
     */
    public ItemRvPortMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRvPortMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 matches the single observed object, data, held in local field 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // Drops the binding marker tags once the views are stored in fields.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback4 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        mCallback5 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        // Called last, so the first bind sees fully assigned views and callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet it lies inside both masks 0x9 and 0xd, so every view is
                // refreshed and the click listeners are attached again.
                mDirtyFlags = 0x8L;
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
        // Variable id 27 is the listener and id 3 is the data. Unknown ids return false without
        // changing anything.
        if (27 == variableId) {
            setListener((com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter Listener) {
        // Sets bit 0x2, which executeBindings never tests. The new listener takes effect on the
        // next click, with no view change.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean Data) {
        // Registers the new data in local field 0 so its change notifications reach onFieldChange,
        // replacing any earlier registration, and then stores it.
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
                return onChangeData((com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1, refreshing name, avatar and follow status. Field id 10 sets 0x4,
     * refreshing only the follow-status text. Any other id returns false, so no rebind follows.
     */
    private boolean onChangeData(com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean Data, int fieldId) {
        // 0: the whole object changed, 10: only the follow status changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset inside the lock, so a change made while the views are
        // updating sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter listener = mListener;
        int followStatus = 0;
        com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean data = mData;
        java.lang.String dataNickName = null;
        java.lang.String dataHeadPortrait = null;

        // Example: flags 0x9 after setData pass both masks, so all three getters run. Flags 0x4
        // after a follow_status change pass 0xd but not 0x9, so only the follow status is read and
        // set.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                }
            }

                // A null data leaves followStatus at 0 and the strings at null, and the views
                // still receive those defaults.
                if (data != null) {
                    // read data.follow_status
                    followStatus = data.getFollow_status();
                }
        }
        // Listeners are attached only on the first bind or after invalidateAll, because the three
        // callbacks are final.
        if ((dirtyFlags & 0x8L) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.avatar, mCallback4);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView2, mCallback5);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView3, mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.avatar, dataHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionMStatus(this.mboundView3, followStatus);
        }
    }
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback4;
    @Nullable
    private final DebouncedClickListener mCallback5;
    // listener callback impls
    @Override
    public final void onItemClick(int id, View view) {
        // Each branch checks for a null listener before calling it and forwards mData as is, which
        // may be null. Ids 1 and 2 both call openCustomerDetail, and id 3 calls
        // changeMemberAttentionStatus.
        switch(id) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter listener = mListener;
                // data
                com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean data = mData;



                boolean listenerBoolean1 = false;

                listenerBoolean1 = (listener) != (null);
                if (listenerBoolean1) {


                    listener.openCustomerDetail(data);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter listener = mListener;
                // data
                com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean data = mData;



                boolean listenerBoolean1 = false;

                listenerBoolean1 = (listener) != (null);
                if (listenerBoolean1) {


                    listener.openCustomerDetail(data);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.norrotor.qing.fragment.port.circle.PortCircleMemberActivity.RvPortMemberPresenter listener = mListener;
                // data
                com.norrotor.qing.bean.port.circle.CircleMemberListBean.DataBean data = mData;



                boolean listenerBoolean1 = false;

                listenerBoolean1 = (listener) != (null);
                if (listenerBoolean1) {


                    listener.changeMemberAttentionStatus(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.follow_status
        flag 3 (0x8L): null
    flag mapping end*/
}
