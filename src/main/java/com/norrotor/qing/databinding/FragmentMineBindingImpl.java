/*
 * Binds a user profile screen. A UserInfoBean.DataBean supplies the counts, nickname, images, sex
 * icon and ID text in the header, and a MineFragment.ClickHandler receives taps from eight views.
 * setData, setListener and property changes on the bean set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits and writes only the affected values
 * into the views. The eight click listeners are built once in the constructor, each tagged with a
 * source id, and all come back through onItemClick, which reads the current handler at tap time.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaeger.library.R;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.pager.mine.MineFragment;

/**
 * Implements ItemClickCallback so that each NoDoubleClickListener created in the constructor calls
 * back into onItemClick with its own source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 15 hold the expression views and 16 to 28 the ones listed here, so
        // mapBindings is sized 29. A new entry needs a free slot and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(com.norrotor.qing.R.id.appBarLayout, 17);
        sViewsWithIds.put(com.norrotor.qing.R.id.toolbar, 18);
        sViewsWithIds.put(com.norrotor.qing.R.id.user_type, 19);
        sViewsWithIds.put(com.norrotor.qing.R.id.scrollView, 20);
        sViewsWithIds.put(com.norrotor.qing.R.id.tabLayout, 21);
        sViewsWithIds.put(com.norrotor.qing.R.id.viewPager, 22);
        sViewsWithIds.put(com.norrotor.qing.R.id.noDataView, 23);
        sViewsWithIds.put(com.norrotor.qing.R.id.rl_drawer, 24);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_drawer, 25);
        sViewsWithIds.put(com.norrotor.qing.R.id.layout_title, 26);
        sViewsWithIds.put(com.norrotor.qing.R.id.layout_collapsed, 27);
        sViewsWithIds.put(com.norrotor.qing.R.id.layout_expanded, 28);
    }
    /**
     * Bit set of pending work: 0x1 means data changed, 0x2 means listener changed, and 0x4 means
     * full refresh including click wiring. Starting at -1 marks every bit, until invalidateAll in
     * the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutFans;
    @NonNull
    private final android.widget.TextView tvFansCount;
    @NonNull
    private final android.widget.LinearLayout layoutFollow;
    @NonNull
    private final android.widget.TextView tvFollowCount;
    @NonNull
    private final android.view.View viewBackground;
    @NonNull
    private final android.widget.LinearLayout layoutLookCount;
    @NonNull
    private final android.widget.TextView tvLookCount;
    @NonNull
    private final android.widget.TextView tvNickname;
    @NonNull
    private final android.widget.ImageView ivSex;
    @NonNull
    private final android.widget.TextView tvCustomerId;
    @NonNull
    private final android.widget.TextView tvUserInfo;
    // listeners
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener signatureClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener fansClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener avatarClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener backgroundClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener drawerClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener attentionClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener userInfoClick;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener lookedMeClick;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 29-slot array. The private
        // constructor then casts each slot to its view type, so a slot and its cast must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only data, as local field 0, is observed for property
        // changes. This matches updateRegistration(0, ...) in setData and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.drawerLayout.setTag(null);
        this.ivBackground.setTag(null);
        this.avatarImage.setTag(null);
        this.layoutFans = (android.widget.LinearLayout) bindings[10];
        this.layoutFans.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[11];
        this.tvFansCount.setTag(null);
        this.layoutFollow = (android.widget.LinearLayout) bindings[12];
        this.layoutFollow.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[13];
        this.tvFollowCount.setTag(null);
        this.viewBackground = (android.view.View) bindings[2];
        this.viewBackground.setTag(null);
        this.layoutLookCount = (android.widget.LinearLayout) bindings[3];
        this.layoutLookCount.setTag(null);
        this.tvLookCount = (android.widget.TextView) bindings[4];
        this.tvLookCount.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[6];
        this.tvNickname.setTag(null);
        this.ivSex = (android.widget.ImageView) bindings[7];
        this.ivSex.setTag(null);
        this.tvCustomerId = (android.widget.TextView) bindings[8];
        this.tvCustomerId.setTag(null);
        this.tvUserInfo = (android.widget.TextView) bindings[9];
        this.tvUserInfo.setTag(null);
        this.ivDrawer.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        signatureClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 7);
        fansClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 5);
        avatarClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        backgroundClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        drawerClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 8);
        attentionClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 6);
        userInfoClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        lookedMeClick = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings fills the views and attaches every
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 alone drives both the data block (mask 0x5) and
                // the listener block (mask 0x4) in executeBindings, so any pending 0x1 or 0x2 bit
                // is covered anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2. executeBindings has no block for 0x2,
            // because the handler is read at tap time in onItemClick.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3 or 2, so the caller learns the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 3: data, 2: listener
        if (3 == variableId) {
            setData((UserInfoBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setListener((MineFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UserInfoBean.DataBean Data) {
        // Registers the new bean as local field 0, replacing any earlier registration, so its
        // property-change notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 3 changed. requestRebind schedules executeBindings
        // instead of running it at once, so several setters in a row cost one pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable MineFragment.ClickHandler Listener) {
        // Only the field and bit 0x2 change, and no view is rewritten. Because onItemClick reads
        // mListener when a tap arrives, a new handler takes effect on the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the registration made in setData; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onDataChanged((UserInfoBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(UserInfoBean.DataBean Data, int fieldId) {
        // Only fieldId 0 sets 0x1. A notification for one specific property id falls through and
        // returns false, so the views are not refreshed for it.
        switch (fieldId) {
            // any property of data changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFansnumberJavaLangString = null;
        java.lang.String dataFollownumberJavaLangString = null;
        // Reads both variables once into locals, so the whole pass works on one bean and one
        // handler even if a setter runs meanwhile.
        com.norrotor.qing.bean.UserInfoBean.DataBean data = mData;
        java.lang.String dataHeadPortraitJavaLangString = null;
        boolean dataBackground_imgIsEmpty = false;
        com.norrotor.qing.pager.mine.MineFragment.ClickHandler listener = mListener;
        java.lang.String tvCustomerIdText = null;
        int dataFansnumber = 0;
        java.lang.String dataBackground_img = null;
        java.lang.String dataNickname = null;
        java.lang.String dataLook_countJavaLangString = null;
        int dataLook_count = 0;
        int dataCustomer_id = 0;
        int dataFollownumber = 0;
        int dataSex = 0;

        // Mask 0x5 runs this block when data changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean the ints stay 0 and the strings stay null. The three counts
                // then show "0", the ID text ends in 0, and both images are loaded with null.
                if (data != null) {
                    // read data.fansnumber
                    dataFansnumber = data.getFansnumber();
                    // read data.follownumber
                    dataFollownumber = data.getFollownumber();
                    // read data.headPortrait
                    dataHeadPortraitJavaLangString = data.getHeadPortrait();
                    // read data.background_img
                    dataBackground_img = data.getBackground_img();
                    // read data.look_count
                    dataLook_count = data.getLook_count();
                    // read data.customer_id
                    dataCustomer_id = data.getCustomer_id();
                    // read data.sex
                    dataSex = data.getSex();
                    // read data.nickname
                    dataNickname = data.getNickname();
                }

                // read String.valueOf(data.fansnumber)
                dataFansnumberJavaLangString = java.lang.String.valueOf(dataFansnumber);
                // read String.valueOf(data.follownumber)
                dataFollownumberJavaLangString = java.lang.String.valueOf(dataFollownumber);
                // read String.valueOf(data.look_count)
                dataLook_countJavaLangString = java.lang.String.valueOf(dataLook_count);
                // read tvCustomerId.getResources().getString(R.string.ID) + data.customer_id
                tvCustomerIdText = tvCustomerId.getResources().getString(com.norrotor.qing.R.string.ID) + dataCustomer_id;
                // read data.background_img.empty
                dataBackground_imgIsEmpty = dataBackground_img != null ? dataBackground_img.isEmpty() : false;
            // Bits 0x8 and 0x10 record, in the local copy only, which branch of the background
            // choice was taken, as listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBackground_imgIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // an empty background falls back to the head portrait
                if(dataBackground_imgIsEmpty) {
                    // Only an empty string takes this branch; a null background_img leaves the
                    // flag false and stays null. Example: background_img "" and headPortrait
                    // "a.png" load "a.png" into ivBackground.
                    dataBackground_img = dataHeadPortraitJavaLangString;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both images and all texts are rewritten together whenever the bean or the whole
            // binding is dirty. ivBackground gets the chosen background, while avatarImage always
            // gets the head portrait.
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.ivBackground, dataBackground_img);
            com.example.module_im.im.util.image.ImageLoader.loadImage(this.avatarImage, dataHeadPortraitJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, dataFansnumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, dataFollownumberJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLookCount, dataLook_countJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, dataNickname);
            com.norrotor.qing.utils.binding.BindingAdapters.setUserSexIcon(this.ivSex, dataSex);
            // The text is the ID string resource followed by the number; for example, customer_id
            // 1024 appends "1024" to that resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, tvCustomerIdText);
        }
        // Listeners are attached only on a full invalidate (0x4), not on data changes, since the
        // listener objects are fixed at construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // Each view gets the listener whose source id maps, in onItemClick, to its handler
            // method. For example, layoutFollow gets attentionClick with id 6, which calls
            // openAttention.
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.avatarImage, avatarClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.layoutFans, fansClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.layoutFollow, attentionClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.viewBackground, backgroundClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.layoutLookCount, lookedMeClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.tvUserInfo, userInfoClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.ivDrawer, drawerClick);
            com.norrotor.qing.utils.binding.BindingAdapters.setPerfClick(this.tvTitle, signatureClick);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // The handler is read at tap time, so taps before setListener, or after it is set to null,
        // do nothing.
        com.norrotor.qing.pager.mine.MineFragment.ClickHandler listener = mListener;
            if (listener != null) {
                // Ids come from the listeners built in the constructor; an id outside 1 to 8
                // matches no case and is ignored.
                switch(sourceId) {
                    case 1: {
                        listener.changeBackground();
                        break;
                    }
                    case 2: {
                        listener.openWhoLookedMe();
                        break;
                    }
                    case 3: {
                        listener.changeAvatar();
                        break;
                    }
                    case 4: {
                        listener.openUserInfo();
                        break;
                    }
                    case 5: {
                        listener.openFans();
                        break;
                    }
                    case 6: {
                        listener.openAttention();
                        break;
                    }
                    case 7: {
                        listener.editSignature();
                        break;
                    }
                    case 8: {
                        listener.openDrawer2();
                        break;
                    }
                }
            }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): data.background_img.empty ? data.headPortrait : data.background_img
        flag 4 (0x10L): data.background_img.empty ? data.headPortrait : data.background_img
    flag mapping end*/
}
