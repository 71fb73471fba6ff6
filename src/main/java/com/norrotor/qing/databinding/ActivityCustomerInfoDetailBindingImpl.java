/*
 * Connects the customer info detail layout to its three variables and routes its clicks to a
 * handler. Setters and observed changes on the data bean OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the lock, then updates only
 * the groups of views whose masks intersect them. Click listeners are installed once, on the
 * initial pass, and each carries an id. onItemClick and onPositionClick read mListener and mData
 * at the moment of the click, so replacing the handler needs no rebind.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomerInfoDetailBindingImpl extends ActivityCustomerInfoDetailBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback, com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Slots 24–35 hold views that are known only by id. Slots 0–23 come from views the layout
        // tags for binding. The highest slot is 35, which is why mapBindings is asked for 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrotor.qing.R.id.appBarLayout, 24);
        sViewsWithIds.put(com.norrotor.qing.R.id.iv_vip_tips, 25);
        sViewsWithIds.put(com.norrotor.qing.R.id.iv_sex, 26);
        sViewsWithIds.put(com.norrotor.qing.R.id.ll_id_container, 27);
        sViewsWithIds.put(com.norrotor.qing.R.id.toolbar, 28);
        sViewsWithIds.put(com.norrotor.qing.R.id.user_type, 29);
        sViewsWithIds.put(com.norrotor.qing.R.id.tabLayout, 30);
        sViewsWithIds.put(com.norrotor.qing.R.id.viewPager, 31);
        sViewsWithIds.put(com.norrotor.qing.R.id.tv_title, 32);
        sViewsWithIds.put(com.norrotor.qing.R.id.tv_sub_title, 33);
        sViewsWithIds.put(com.norrotor.qing.R.id.content_layout, 34);
        sViewsWithIds.put(com.norrotor.qing.R.id.iv_member, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views have no public field, yet expressions still update them; the number in each name
     * is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each callback holds this binding and a numeric id, and a click is delivered back to
     * onItemClick or onPositionClick with that id as the key.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback2;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback7;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback4;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback1;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback5;

    public ActivityCustomerInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before delegating so that the private constructor can hand the cast
        // views to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: only mData, as field 0, is ever registered.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't remain on the view objects.
        this.ivBack.setTag(null);
        this.ivBackground.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.llFollow.setTag(null);
        this.llMessage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ivShare.setTag(null);
        this.tvFriendAction.setTag(null);
        this.tvId.setTag(null);
        this.tvDeclaration.setTag(null);
        this.tvVipTips.setTag(null);
        this.tvLocation.setTag(null);
        this.ivCover.setTag(null);
        this.viewDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        // Ids 1, 2 and 4 to 7 become NoDoubleClickListener cases in onItemClick; id 3 is the only
        // PositionClickListener and has no case there.
        mCallback6 = new com.norrotor.qing.click.NoDoubleClickListener(this, 6);
        mCallback3 = new com.norrotor.qing.click.PositionClickListener(this, 3);
        mCallback7 = new com.norrotor.qing.click.NoDoubleClickListener(this, 7);
        mCallback4 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        mCallback1 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        mCallback5 = new com.norrotor.qing.click.NoDoubleClickListener(this, 5);
        // Runs after the callbacks exist, because the first pass hands them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings contains it, so a full pass recomputes all views and reinstalls
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the setters: 3 is data, 32 is flag
        // and 2 is listener. Any other id returns false, telling the caller the variable doesn't
        // belong to this layout.
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.UserInfoBean.DataBean) variable);
        }
        else if (32 == variableId) {
            setFlag((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.norrotor.qing.activity.user.CustomerInfoDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.UserInfoBean.DataBean Data) {
        // Registers the new bean as local field 0 in place of the previous one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setFlag(@Nullable java.lang.Boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.user.CustomerInfoDetailActivity.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click stubs read mListener when
            // clicked; the bit still makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data bean, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.UserInfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.UserInfoBean.DataBean Data, int fieldId) {
        // fieldId 0 means any property of the bean may have changed, so the whole data bit is set.
        // Ids 22 and 6 set the narrower is_follow and is_Friends bits. Any other id is ignored,
        // and false tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every view in this pass sees the same
        // objects even if a setter runs meanwhile.
        com.norrotor.qing.bean.UserInfoBean.DataBean Data = mData;
        java.lang.Boolean FlagGetFlag = mFlag;
        com.norrotor.qing.activity.user.CustomerInfoDetailActivity.ClickHandler listener = mListener;
        java.lang.String Datanickname = null;
        java.lang.String DatadeclaB = null;
        java.lang.String DatafansnumberB = null;
        java.lang.String java_lang_StringIdJavaLangStringDataCustomerId = null;
        java.lang.String DataheadPortraitImgB = null;
        java.lang.String JavaLangStringIntegerDataLookCount = null;
        java.lang.String DatafollownumberB = null;
        java.lang.String dataBackgroundImg = null;
        java.lang.String backgroundImageUrl = null;
        java.lang.String friendActionText = null;
        // Each computed value is applied only under the same mask that computed it, so these
        // defaults never reach a view by themselves.
        android.graphics.drawable.Drawable booleanInt0Drawabl = null;
        boolean backgroundImgEmpty = false;
        int booleanInt1Visib = 0;
        int booleanInt0Visib = 0;
        int alwaysGoneVisib = 0;
        int flagVisibleVisib = 0;

        // 0x39 is data, is_follow, is_Friends or the initial bit, and it gates all the work that
        // reads the bean.
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                // These are the values used when Data is null: each count shows as "0", and the id
                // text ends in 0.
                int dataLookCount = 0;
                int dataCustomerId = 0;
                int dataFansnumber = 0;
                int dataFollownumber = 0;

                if (Data != null) {
                    DataheadPortraitImgB = Data.getHeadPortrait();
                    dataBackgroundImg = Data.getBackground_img();
                    dataLookCount = Data.getLook_count();
                    dataCustomerId = Data.getCustomer_id();
                    dataFansnumber = Data.getFansnumber();
                    dataFollownumber = Data.getFollownumber();
                    DatadeclaB = Data.getDeclaration();
                    Datanickname = Data.getNickname();
                }

                // A null background stays not-empty, so the background view later loads null
                // rather than the head portrait; only an empty string switches to the portrait.
                if (dataBackgroundImg != null) {
                    backgroundImgEmpty = dataBackgroundImg.isEmpty();
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(backgroundImgEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                JavaLangStringIntegerDataLookCount = String.valueOf(dataLookCount);
                // For example, customer_id 1024 gives the R.string.ID text followed directly by
                // "1024", with no separator.
                java_lang_StringIdJavaLangStringDataCustomerId = tvId.getResources().getString(com.norrotor.qing.R.string.ID) + dataCustomerId;
                DatafansnumberB = String.valueOf(dataFansnumber);
                DatafollownumberB = String.valueOf(dataFollownumber);
            }
            // 0x31 covers data, is_Friends or the initial bit, so an is_follow change alone leaves
            // the friend button untouched.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean dataIsFriends = false;

                if (Data != null) {
                    dataIsFriends = Data.isIs_Friends();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(dataIsFriends) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A friend gets the message icon and the send_msg text; anyone else, including a
                // null bean, gets the add-friend icon and the add_to_friend text.
                booleanInt0Drawabl = getDrawableFromResource(mboundView22, ((dataIsFriends) ? (com.norrotor.qing.R.drawable.im_msg_white_icon) : (com.norrotor.qing.R.drawable.white_add_friend_icon)));
                friendActionText = ((dataIsFriends) ? (tvFriendAction.getResources().getString(com.norrotor.qing.R.string.send_msg)) : (tvFriendAction.getResources().getString(com.norrotor.qing.R.string.add_to_friend)));
            }
            // 0x29 covers data, is_follow or the initial bit.
            if ((dirtyFlags & 0x29L) != 0) {
                boolean dataIsFollow = false;

                if (Data != null) {
                    dataIsFollow = Data.isIs_follow();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(dataIsFollow) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // For example, is_follow true hides mboundView20, the view whose click reaches
                // onFollowClick, and false shows it.
                booleanInt1Visib = ((dataIsFollow) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // safeUnbox turns a null flag into false.
            boolean flagValue = androidx.databinding.ViewDataBinding.safeUnbox(FlagGetFlag);
            if((dirtyFlags & 0x22L) != 0) {
                if(flagValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // A true flag hides llMessage and ivShare and shows tvVipTips; false does the reverse.
            booleanInt0Visib = ((flagValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // This is GONE whenever the block runs, whatever the flag's value.
            alwaysGoneVisib = android.view.View.GONE;
            flagVisibleVisib = ((flagValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // an empty background image falls back to the head portrait
            backgroundImageUrl = ((backgroundImgEmpty) ? (DataheadPortraitImgB) : (dataBackgroundImg));
        }
        // Only the initial bit installs click listeners; setListener needs no reinstall because
        // the stubs look up mListener on every click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(this.mCallback3);
            // The views are paired with callback ids as follows: ivBackground 1, llFollow 7,
            // mboundView10 2, mboundView20 6, ivShare 4 and tvVipTips 5; ivBack alone gets the
            // plain OnClickListener with id 3.
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.ivBackground, this.mCallback1);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.llFollow, this.mCallback7);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView10, this.mCallback2);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.mboundView20, this.mCallback6);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.ivShare, this.mCallback4);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.tvVipTips, this.mCallback5);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The head portrait URL feeds up to three image views: ivBackground when the
            // background is empty, plus ivHeadPortrait and ivCover.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.ivBackground, backgroundImageUrl);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.ivHeadPortrait, DataheadPortraitImgB);
            // The nickname goes to both mboundView13 and mboundView8, but mboundView13 is hidden
            // whenever the flag block runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, Datanickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DatafansnumberB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DatafollownumberB);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, JavaLangStringIntegerDataLookCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, Datanickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvId, java_lang_StringIdJavaLangStringDataCustomerId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeclaration, DatadeclaB);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.ivCover, DataheadPortraitImgB);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // These visibilities depend only on the flag and initial bits, so a data change alone
            // doesn't reapply them.
            this.ivHeadPortrait.setVisibility(android.view.View.VISIBLE);
            this.llMessage.setVisibility(booleanInt0Visib);
            this.mboundView13.setVisibility(alwaysGoneVisib);
            this.mboundView3.setVisibility(android.view.View.VISIBLE);
            this.mboundView7.setVisibility(android.view.View.VISIBLE);
            this.ivShare.setVisibility(booleanInt0Visib);
            this.tvVipTips.setVisibility(flagVisibleVisib);
            this.tvLocation.setVisibility(alwaysGoneVisib);
            this.ivCover.setVisibility(alwaysGoneVisib);
            this.viewDivider.setVisibility(alwaysGoneVisib);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.mboundView20.setVisibility(booleanInt1Visib);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The drawable and the text come from the same is_Friends value computed above, so
            // they always change together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView22, booleanInt0Drawabl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendAction, friendActionText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Data is read at click time and passed as it is, so onMoreClick, onFollowClick and
        // onChatClick can receive null.
        com.norrotor.qing.bean.UserInfoBean.DataBean Data = mData;
        // listener
        com.norrotor.qing.activity.user.CustomerInfoDetailActivity.ClickHandler listener = mListener;

        // Each case matches one NoDoubleClickListener id from the constructor; id 3 has no case
        // and does nothing here.
        switch(callbackArg_0) {
            case 1: {
                // A null handler turns the click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPermissionClick();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCopyIdClick();
                }
                break;
            }
            case 4: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onMoreClick(Data);
                }
                break;
            }
            case 5: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onScanClick();
                }
                break;
            }
            case 6: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onFollowClick(Data);
                }
                break;
            }
            case 7: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onChatClick(Data);
                }
                break;
            }
        }
    }
    /**
     * Ignores both the id and the view, so any call reaches onBackClick whenever a handler is set.
     */
    @Override
    public final void onPositionClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.norrotor.qing.activity.user.CustomerInfoDetailActivity.ClickHandler listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onBackClick();
        }
    }
    // dirty flag
    // 0x1 data, 0x2 flag, 0x4 listener, 0x8 data.is_follow, 0x10 data.is_Friends, 0x20 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
