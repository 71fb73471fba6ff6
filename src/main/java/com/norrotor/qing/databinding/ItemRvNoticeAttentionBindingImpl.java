/*
 * Fills a notice row from a NoticeDynamicBean.DataBeanX.DataBean and turns taps on the head image,
 * name and follow button into presenter calls. setData observes the bean in slot 0, where a
 * whole-bean change sets bit 0x1 and a follow-status change sets bit 0x4, so executeBindings can
 * refresh only the follow button when just the status moved. The three click listeners are
 * attached once under the initial bit 0x8, and each carries a position that onPositionClick maps
 * to onCustomerClick or onAttentionClick using the listener and bean current at the moment of the
 * tap.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvNoticeAttentionBindingImpl extends ItemRvNoticeAttentionBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so all five views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout root;
    @NonNull
    private final android.widget.TextView followButton;

    public ItemRvNoticeAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root, 1 the head image, 2 the name, 3 the time and 4 the follow
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvNoticeAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.headImage.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.followButton = (android.widget.TextView) bindings[4];
        this.followButton.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.norrotor.qing.click.PositionClickListener(this, 3);
        mCallback4 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        mCallback5 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the initial bit 0x8; the data masks 0x9 and 0xd both contain it, so the first pass
     * also fills the texts, the image and the follow state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 27 selects the listener and id 3 the item; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (27 == variableId) {
            setListener((com.norrotor.qing.fragment.notice.NoticeFragment.NoticeAttentionPresenter) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no view block tests because clicks read mListener directly; the
     * requested rebind changes no view.
     */
    @Override
    public void setListener(@Nullable com.norrotor.qing.fragment.notice.NoticeFragment.NoticeAttentionPresenter Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Moves observable slot 0 to the new bean so its changes reach onFieldChange; null stops
     * observing.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean Data) {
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
                return onDataChange((com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole bean changed and sets bit 0x1; id 10 sets only 0x4; any other id
     * returns false.
     */
    private boolean onDataChange(com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // follow status changed
            case 10: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock so changes made during binding are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.fragment.notice.NoticeFragment.NoticeAttentionPresenter listener = mListener;
        java.lang.String dataNickName = null;
        int dataFollowStatus = 0;
        com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean data = mData;
        java.lang.String dataCreateTime = null;
        java.lang.String dataHeadPortrait = null;

        // Example: a follow-status change alone leaves bits 0x4, and since 0x4 & 0xd is nonzero
        // the status is read, but 0x4 & 0x9 is zero, so the name, time and head image are not
        // reloaded.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.createTime
                    dataCreateTime = data.getCreate_time();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                }
            }

                // Follow status stays 0 when data is null.
                if (data != null) {
                    // read data.followStatus
                    dataFollowStatus = data.getFollow_status();
                }
        }
        // Only the initial bit attaches the click listeners, so they are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headImage.setOnClickListener(mCallback4);
            this.followButton.setOnClickListener(mCallback6);
            this.nameText.setOnClickListener(mCallback5);
        }
        // Runs for bit 0x1 or 0x8, never for a status-only change.
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.headImage, dataHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, dataCreateTime);
        }
        // Runs for any of bits 0x1, 0x4 and 0x8, passing 0 when there is no bean.
        if ((dirtyFlags & 0xdL) != 0) {

            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionStatus(this.followButton, dataFollowStatus);
        }
    }
    /**
     * Listener and data are copied into locals once so the null check and the call see the same
     * listener. Positions 1 and 2 (head image and name) both call onCustomerClick, and 3 (follow
     * button) calls onAttentionClick; with a null listener the tap does nothing, while a null bean
     * is passed on as is.
     */
    @Override
    public final void onPositionClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.norrotor.qing.fragment.notice.NoticeFragment.NoticeAttentionPresenter listener = mListener;
        // data
        com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean data = mData;



        switch(position) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCustomerClick(data);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCustomerClick(data);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onAttentionClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener callback lookup cache
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Position 1, attached to the head image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Position 2, attached to the name text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): data.followStatus
        flag 3 (0x8L): null
    flag mapping end*/
}
