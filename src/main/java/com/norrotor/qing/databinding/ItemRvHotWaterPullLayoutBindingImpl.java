/*
 * Binds one entry of a hot-content list. The bean supplies the picture, avatar, nick name, text,
 * image count, like state and like count, and three click targets forward to the handler. The
 * setters store the variable, set a dirty bit and request a rebind, and bean property changes come
 * in through onFieldChange and set their own bits. executeBindings takes and clears the bits and
 * updates only the views those bits cover. Clicks go through PositionClickListener objects built
 * with fixed ids, and onPositionClick reads the current bean and handler when the click happens.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRvHotWaterPullLayoutBindingImpl extends ItemRvHotWaterPullLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every bound view is reached by
        // its slot index from mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout layoutInfo;
    @NonNull
    private final android.widget.TextView textT;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemRvHotWaterPullLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0 to 10, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRvHotWaterPullLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes photoView, 7 avatarView, 9 likeView, 6 contentText, 8 nickNameText and 10
        // likeCountText; the 1 reserves one observed-object slot for the bean.
        super(bindingComponent, root, 1
            , (com.norrotor.qing.view.img.DynamicHeightImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.norrotor.qing.view.img.likeview.LikeView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Each setTag(null) clears the marker mapBindings used to locate the view.
        this.photoView.setTag(null);
        this.avatarView.setTag(null);
        this.likeView.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.layoutInfo = (android.widget.LinearLayout) bindings[4];
        this.layoutInfo.setTag(null);
        this.textT = (android.widget.TextView) bindings[5];
        this.textT.setTag(null);
        this.contentText.setTag(null);
        this.nickNameText.setTag(null);
        this.likeCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values that onPositionClick
        // switches on; executeBindings attaches 1 to mboundView1, 2 to avatarView and 3 to
        // nickNameText.
        mCallback3 = new com.norrotor.qing.click.PositionClickListener(this, 3);
        mCallback1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        // The full rebind this schedules is what first attaches the three listeners, since only
        // bit 0x10 installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls inside every mask that executeBindings tests, so it refreshes all
                // views, and it is the only bit that sets the click listeners.
                mDirtyFlags = 0x10L;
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
        // Variable 23 is the handler and 3 is the bean; any other id returns false.
        if (23 == variableId) {
            setHandler((com.norrotor.qing.fragment.port.HotFragment.HotItemActions) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.fragment.port.HotFragment.HotItemActions Handler) {
        // Bit 0x2 drives no view update in executeBindings; a new handler still takes effect
        // because onPositionClick reads mHandler at click time.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean Data) {
        // Moves the change subscription from the old bean to the new one, so later property
        // changes come back as local field 0.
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
                return onChangeData((com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1 (everything from the bean), 16 sets 0x4 (like state and like colour) and
     * 21 sets 0x8 (like count); any other id is ignored and returns false.
     */
    private boolean onChangeData(com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.fragment.port.HotFragment.HotItemActions handler = mHandler;
        com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean data = mData;
        java.lang.String dataHeadPortrait = null;
        java.lang.String dataContent = null;
        java.lang.String dataNickName = null;
        java.lang.String dataImgCountText = null;
        int dataImg_count = 0;
        int dataImg_type = 0;
        int mboundView3Visibility = 0;
        int dataLike_num = 0;
        int dataLike_status = 0;

        // 0x1d is the union of the bean, field-16, field-21 and invalidate bits; the handler bit
        // 0x2 is left out because no view depends on it.
        if ((dirtyFlags & 0x1dL) != 0) {

            // An img_type of 2 shows mboundView3 and any other value hides it with GONE; an
            // img_count of 4 becomes the text "4". With a null bean the defaults give "0" and type
            // 0, so the image is hidden.
            if ((dirtyFlags & 0x11L) != 0) {
                if (data != null) {
                    // read data.img_count
                    dataImg_count = data.getImg_count();
                    // read data.img_type
                    dataImg_type = data.getImg_type();
                    // read data.head_portrait
                    dataHeadPortrait = data.getHeadPortrait();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.nick_name
                    dataNickName = data.getNickName();
                }
                // read String.valueOf(data.img_count)
                dataImgCountText = java.lang.String.valueOf(dataImg_count);
                // read data.img_type == 2
                boolean dataImgTypeIsTwo = dataImg_type == 2;
                // The branch bit is recorded but not tested again in this method.
                dirtyFlags |= dataImgTypeIsTwo ? 0x40L : 0x20L;
                mboundView3Visibility = dataImgTypeIsTwo ? View.VISIBLE : View.GONE;
            }

            // The like count is read when the bean, field 21 or everything changed; the like
            // status further down is read when the bean, field 16 or everything changed.
            if ((dirtyFlags & 0x19L) != 0 && data != null) {
                // read data.like_num
                dataLike_num = data.getLike_num();
            }

            if ((dirtyFlags & 0x15L) != 0 && data != null) {
                // read data.like_status
                dataLike_status = data.getLike_status();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // photoView and layoutInfo get the whole bean, possibly null, so their adapters decide
            // size and visibility from it.
            com.norrotor.qing.utils.binding.BindingAdapters.setDynamicHeightPic(this.photoView, data);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.avatarView, dataHeadPortrait);
            this.mboundView3.setVisibility(mboundView3Visibility);
            com.norrotor.qing.utils.binding.BindingAdapters.setPicNumVisibility(this.layoutInfo, data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textT, dataImgCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, dataNickName);
        }
        // The listeners are fixed objects, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.avatarView.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.nickNameText.setOnClickListener(mCallback3);
        }
        // Two paths touch likeCountText: its colour follows the like status here and its text
        // follows the like count below, so a field-16 change recolours it without reformatting.
        if ((dirtyFlags & 0x15L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setLikeState(this.likeView, dataLike_status);
            com.norrotor.qing.utils.binding.BindingAdapters.setLikeColor(this.likeCountText, dataLike_status);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.norrotor.qing.utils.binding.BindingAdapters.setFormatNum(this.likeCountText, dataLike_num);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.norrotor.qing.bean.port.PortHotBean.DataBean.ListBean data = mData;
        com.norrotor.qing.fragment.port.HotFragment.HotItemActions handler = mHandler;

        // Ids 2 and 3 both call onUserClick, so tapping the avatar or the nick name acts the same,
        // while id 1, the mboundView1 container, calls onContentClick. A null handler turns every
        // click into a no-op, and the bean passed on may be null.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onContentClick(data);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onUserClick(data);
                }
                break;
            }
            case 3: {
                if (handler != null) {
                    handler.onUserClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
