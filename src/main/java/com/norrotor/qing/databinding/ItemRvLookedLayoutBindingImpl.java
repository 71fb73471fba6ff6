/*
 * Binds one user row: it writes the avatar, sex icon, name and a formatted last-visit time from a
 * user bean, and hides the follow button for one follow state. It also turns clicks on the content
 * area, avatar and follow button into listener calls. Setters and observable callbacks record bits
 * in a dirty mask under the object lock, and executeBindings takes the mask and updates only the
 * views whose bits are set. Clicks go through onPositionClick, which reads the current listener
 * and data at click time.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norrotor.qing.R;

public class ItemRvLookedLayoutBindingImpl extends ItemRvLookedLayoutBinding implements com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon container is found by id, in slot 7. Slots 0 to 6 are tagged views, which
        // gives the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_icon, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    private final android.widget.ImageView sexIcon;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView followText;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mContentClickListener;
    @Nullable
    private final android.view.View.OnClickListener mFollowClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAvatarClickListener;

    public ItemRvLookedLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvLookedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setData uses to watch the
        // bean. Slot 3 becomes rlContent and slot 7 becomes rlIcon.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.rlContent.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[2];
        this.sexIcon.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.followText = (android.widget.TextView) bindings[6];
        this.followText.setTag(null);
        setRootTag(root);
        // listeners
        mContentClickListener = new com.norrotor.qing.click.PositionClickListener(this, 2);
        mFollowClickListener = new com.norrotor.qing.click.PositionClickListener(this, 3);
        mAvatarClickListener = new com.norrotor.qing.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, so the first pass attaches the click listeners. Because 0x8
                // is inside masks 0x9 and 0xd, that pass also writes every text, image and
                // visibility.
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
        // Id 23 routes to setListener and id 3 routes to setData. Any other id returns false
        // without changing state.
        if (23 == variableId) {
            setListener((com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new listener writes no
            // views. It still takes effect because onPositionClick reads mListener when the click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean Data) {
        // Moves the observable registration in slot 0 to the new bean, so property changes on it
        // reach onFieldChange with local id 0. Passing null drops the registration.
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
                return onChangeData((com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean Data, int fieldId) {
        // Field id 0 stands for a change of the whole bean and marks everything tied to data. Id
        // 22 marks only 0x4, so the next pass refreshes the follow button's visibility while the
        // texts and avatar, gated by 0x9, stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means bits set by a setter or callback
            // during this pass schedule another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener listener = mListener;
        java.lang.String timeTextAndroidStringLastVisitTime = null;
        java.lang.String dataHeadPortrait = null;
        int dataIsFollow = 0;
        java.lang.String dataUpdate_time = null;
        int followTextVisibility = 0;
        java.lang.String dataNickName = null;
        com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean data = mData;
        boolean followTextShown = false;
        int dataSex = 0;

        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0x9 covers a data change or a full rebind. With null data, the texts, avatar
            // source and sex value keep their null or 0 defaults, and the time string is still
            // formatted with a null argument.
            if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.update_time
                    dataUpdate_time = data.getUpdate_time();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.headPortrait
                    dataHeadPortrait = data.getHeadPortrait();
                }


                // read timeText.getResources().getString(R.string.last_visit_time, dataUpdate_time)
                timeTextAndroidStringLastVisitTime = timeText.getResources().getString(R.string.last_visit_time, dataUpdate_time);
            }

            // is_follow is read under the wider mask 0xd, so a change reported for that field
            // alone (bit 0x4) still updates the button. With no data the value stays 0, which is
            // not 2, so the button is shown; for example, is_follow 2 gives GONE and 1 gives
            // VISIBLE.
            if (data != null) {
                // read data.is_follow
                dataIsFollow = data.getIs_follow();
            }

            // the follow button stays visible unless data.is_follow == 2
            followTextShown = dataIsFollow != 2;
            if((dirtyFlags & 0xdL) != 0) {
                if(followTextShown) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                followTextVisibility = ((followTextShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener objects never change, so attaching them on a full rebind is enough. A data
        // or listener change does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rlContent.setOnClickListener(mContentClickListener);
            this.avatarImage.setOnClickListener(mAvatarClickListener);
            this.followText.setOnClickListener(mFollowClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.example.module_im.im.util.image.ImageLoader.loadImage(this.avatarImage, dataHeadPortrait);
            com.norrotor.qing.utils.binding.BindingAdapters.setUserSexIcon(this.sexIcon, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, timeTextAndroidStringLastVisitTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.followText.setVisibility(followTextVisibility);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // Positions 1 and 2 both call onUserClick, so tapping the avatar or the content area does
        // the same thing, and position 3 calls onFollowClick. A null listener turns the click into
        // a no-op, while null data is passed through as is.
        switch(position) {
            case 1: {
                com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener listener = mListener;
                com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean data = mData;
                if (listener != null) {
                    listener.onUserClick(data);
                }
                break;
            }
            case 2: {
                com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener listener = mListener;
                com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean data = mData;
                if (listener != null) {
                    listener.onUserClick(data);
                }
                break;
            }
            case 3: {
                com.norrotor.qing.activity.mine.WholookedMeActivity.WholookedItemListener listener = mListener;
                com.norrotor.qing.bean.user.UserLookerBean.DataBeanX.DataBean data = mData;
                if (listener != null) {
                    listener.onFollowClick(data);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L data, 0x2L listener, 0x4L data.is_follow, 0x8L full rebind,
    // 0x10L/0x20L follow button hidden/shown
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
