/*
 * Binds one fans row: setters store a value, set a dirty bit and request a rebind, and
 * executeBindings later takes and clears those bits under the instance lock, updating only the
 * views whose inputs changed. The data object is registered in observer slot 0. A notification for
 * the whole object (field id 0) or for field 22 therefore returns through onFieldChange and sets
 * the same bits. Clicks on the avatar, the nickname and the follow text go through
 * PositionClickListener, which calls onPositionClick with a source id that selects the listener
 * method.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.click.PositionClickListener;

public class ItemRvFansLayoutBindingImpl extends ItemRvFansLayoutBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view for the follow state; it is styled by setAttentionStatus and its clicks report
     * onFollowClick.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag: 0x1 data, 0x2 listener, 0x4 data.is_follow, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRvFansLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root layout at 0, then avatar, nickname and createTime at
        // 1 to 3, and the follow text view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvFansLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observer slot, used by setData for the data object.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickname.setTag(null);
        this.createTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Sets the full-rebind bit so that the first pass applies text, image, click listeners and
        // follow state together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 is part of every mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, including the full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 27 maps to the listener and 3 to the data; any other id returns false, so the
        // caller learns this layout has no such variable.
        if (27 == variableId) {
            setListener((com.norrotor.qing.activity.user.UserFansActivity.FansActionListener) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.user.UserFansActivity.FansActionListener Listener) {
        // Nothing is registered for the listener, and executeBindings never reads it, so bit 0x2
        // causes no view update; the new value applies at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean Data) {
        // Called before mData is assigned so that observer slot 0 switches from the old data
        // object to the new one.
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
                // Slot 0 is the only one registered, by setData, so every other slot falls through
                // to false.
                return onDataChanged((com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean Data, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that this change needs a rebind.
            return true;
        }
        // is_follow changed
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Field ids other than 0 and 22 return false and set no bit, so they leave the row
        // untouched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for another pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataIsFollow = 0;
        com.norrotor.qing.activity.user.UserFansActivity.FansActionListener listener = mListener;
        java.lang.String dataNickName = null;
        com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean data = mData;
        java.lang.String dataHeadPortrait = null;
        java.lang.String dataCreate_time = null;

        // 0xd is data (0x1), is_follow (0x4) and full rebind (0x8); a change to the listener alone
        // (0x2) skips every read and write below.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 is data or full rebind. After only an is_follow change (0x4), nickname, avatar
            // and time are neither re-read nor reset.
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                    // read data.create_time
                    dataCreate_time = data.getCreate_time();
                }
            }

                // Runs whenever 0xd matched, so both a new data object and an is_follow change
                // refresh the follow state; with null data it stays 0.
                if (data != null) {
                    // read data.is_follow
                    dataIsFollow = data.getIs_follow();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // With null data the avatar, nickname and time all receive null.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.avatar, dataHeadPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, dataCreate_time);
        }
        // The callbacks never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.avatar.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback3);
            this.nickname.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: flags 0x4 after an is_follow notification match 0xd but not 0x9, so only
            // this call runs in that pass.
            com.norrotor.qing.utils.binding.BindingAdapters.setAttentionStatus(this.mboundView4, dataIsFollow);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.norrotor.qing.bean.base.NoticeDynamicBean.DataBeanX.DataBean data = mData;
        // listener
        com.norrotor.qing.activity.user.UserFansActivity.FansActionListener listener = mListener;

        // Source ids follow executeBindings: 1 is the avatar, 2 the nickname and 3 mboundView4.
        // Ids 1 and 2 both report a user click.
        switch(sourceId) {
            case 1: {


                // A click before any listener is set, or after it is set to null, does nothing;
                // data is passed as it is and may be null.
                boolean listenerIsNotNull = (listener != null);
                if (listenerIsNotNull) {



                    listener.onUserClick(data);
                }
                break;
            }
            case 2: {


                boolean listenerIsNotNull = (listener != null);
                if (listenerIsNotNull) {



                    listener.onUserClick(data);
                }
                break;
            }
            case 3: {


                boolean listenerIsNotNull = (listener != null);
                // The follow text is the only view wired to onFollowClick.
                if (listenerIsNotNull) {



                    listener.onFollowClick(data);
                }
                break;
            }
        }
    }
}
