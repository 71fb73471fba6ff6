/*
 * Binds a user profile bean, a status-count bean, two Boolean flags and a click handler to the
 * views of a profile page, and sends taps on twenty views back to that handler. Each setter stores
 * its value, ORs one bit into mDirtyFlags under the binding's lock, and asks for a rebind.
 * executeBindings later takes and clears those bits and runs only the view updates whose mask
 * holds one of them. Bit 0x20 comes from invalidateAll, which the constructor calls, and every
 * mask includes it, so the first pass fills every view and attaches every click listener. Clicks
 * return through onItemClick with a per-view id, which reads the current handler at click time.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Data binding implementation for the "mine" page layout.
 */
public class FragmentMine3LayoutBindingImpl extends FragmentMine3LayoutBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. Slots 36 to 51 are filled this way, and slots 0 to 35 belong to views that have
     * bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a resource id with its fixed slot. The constructor casts bindings[n] by
        // these same slot numbers, so a slot here must never change without the matching cast
        // changing too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 36);
        sViewsWithIds.put(R.id.user_type, 37);
        sViewsWithIds.put(R.id.swipe_refresh, 38);
        sViewsWithIds.put(R.id.scrollView, 39);
        sViewsWithIds.put(R.id.ll_info, 40);
        sViewsWithIds.put(R.id.tv_vip_title, 41);
        sViewsWithIds.put(R.id.iv_vip_tips, 42);
        sViewsWithIds.put(R.id.iv_df, 43);
        sViewsWithIds.put(R.id.iv_f, 44);
        sViewsWithIds.put(R.id.iv_d, 45);
        sViewsWithIds.put(R.id.iv_done, 46);
        sViewsWithIds.put(R.id.recyclerOne, 47);
        sViewsWithIds.put(R.id.swipeRecyclerview, 48);
        sViewsWithIds.put(R.id.recyclerSwipe, 49);
        sViewsWithIds.put(R.id.ll_login_container, 50);
        sViewsWithIds.put(R.id.login, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views from here on have no public field in the parent binding and are known only by their
     * slot number. For example, slot 13 holds the fans count text and slot 7 holds the icon whose
     * visibility follows vip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Slots 22, 24 and 26 show red-dot counts from the status bean. Slot 28 is always given 0 on a
     * full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Slots 29 and 30 open the member center on tap, and slot 30 is shown only when the user is
     * not logged in.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Loads the member pull-new image URL, and its tap opens invite friends.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView32;
    @NonNull
    private final android.view.View mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    /**
     * Shows the sex icon chosen from the profile's sex value.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Visible only when vip unboxes to true; null or false hides it.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback16;
    /**
     * Each callback is built in the constructor with this binding as its callback and a fixed id.
     * onItemClick switches on that id. The field's number matches the id, so mCallback17 carries
     * 17.
     */
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback17;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback8;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback4;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback10;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback14;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback6;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback18;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback20;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback2;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback13;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback1;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback7;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback9;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback19;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback3;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback15;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback5;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback12;
    @Nullable
    private final com.example.basics_library.listener.DebouncedClickListener mCallback11;

    /**
     * Bits record which inputs changed: 0x1 data, 0x2 dataObj, 0x4 loggedIn, 0x8 listener, 0x10
     * vip, 0x20 full refresh. It starts at -1, all bits set, until the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1;
    /**
     * The layout has 52 bound or id-bearing views, so mapBindings returns an array of slots 0 to
     * 51, resolved from the tags and the id table above.
     */
    public FragmentMine3LayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices in the casts below must agree with sViewsWithIds and the layout. A wrong index
     * makes the cast fail at construction.
     */
    private FragmentMine3LayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two updateRegistration slots, 0 for
        // data and 1 for dataObj, that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.ImageView) bindings[2]
            , (com.norrotor.qing.view.XStatusBarView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            );
        // mapBindings has already found these views through their tags, so the tags are cleared
        // and left free for other code.
        this.mLogin.setTag(null);
        this.backgroundImage.setTag(null);
        this.mSocial.setTag(null);
        this.avatarImage.setTag(null);
        this.llStatus3.setTag(null);
        this.llStatus1.setTag(null);
        this.llStatus4.setTag(null);
        this.llStatus5.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (com.makeramen.roundedimageview.RoundedImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.view.View) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerOne.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.norrotor.qing.click.NoDoubleClickListener(this, 16);
        // Listeners are created once, before the first bind, because executeBindings attaches them
        // only in the 0x20 full-refresh branch.
        mCallback17 = new com.norrotor.qing.click.NoDoubleClickListener(this, 17);
        mCallback8 = new com.norrotor.qing.click.NoDoubleClickListener(this, 8);
        mCallback4 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        mCallback10 = new com.norrotor.qing.click.NoDoubleClickListener(this, 10);
        mCallback14 = new com.norrotor.qing.click.NoDoubleClickListener(this, 14);
        mCallback6 = new com.norrotor.qing.click.NoDoubleClickListener(this, 6);
        mCallback18 = new com.norrotor.qing.click.NoDoubleClickListener(this, 18);
        mCallback20 = new com.norrotor.qing.click.NoDoubleClickListener(this, 20);
        mCallback2 = new com.norrotor.qing.click.NoDoubleClickListener(this, 2);
        mCallback13 = new com.norrotor.qing.click.NoDoubleClickListener(this, 13);
        mCallback1 = new com.norrotor.qing.click.NoDoubleClickListener(this, 1);
        mCallback7 = new com.norrotor.qing.click.NoDoubleClickListener(this, 7);
        mCallback9 = new com.norrotor.qing.click.NoDoubleClickListener(this, 9);
        mCallback19 = new com.norrotor.qing.click.NoDoubleClickListener(this, 19);
        mCallback3 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback15 = new com.norrotor.qing.click.NoDoubleClickListener(this, 15);
        mCallback5 = new com.norrotor.qing.click.NoDoubleClickListener(this, 5);
        mCallback12 = new com.norrotor.qing.click.NoDoubleClickListener(this, 12);
        mCallback11 = new com.norrotor.qing.click.NoDoubleClickListener(this, 11);
        // Schedules the first pass with bit 0x20 so every branch of executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone already enables every branch. Any bits
                // pending from before are simply covered by it.
                mDirtyFlags = 0x20L;
        }
        // The actual view updates happen later in executeBindings, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or a field change has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each variable id routes to one setter, and the ids match the ones each setter passes to
        // notifyPropertyChanged. An unknown id sets nothing and returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws if the value passed for id 3 is not a DataBean; a null value passes
            // through.
            setData((com.norrotor.qing.bean.UserInfoBean.DataBean) variable);
        }
        else if (11 == variableId) {
            setDataObj((com.norrotor.qing.bean.base.DataObjBean) variable);
        }
        else if (20 == variableId) {
            // Both Boolean variables may be null, and executeBindings later treats null as false.
            setLoggedIn((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.norrotor.qing.pager.mine.Mine3Fragment.MineClickHandler) variable);
        }
        else if (34 == variableId) {
            setVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.norrotor.qing.bean.UserInfoBean.DataBean Data) {
        // Registers data in observable slot 0, which drops any observer on the previous bean. A
        // later change notification from the bean then reaches onFieldChange with id 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Marks the profile views dirty. In executeBindings, mask 0x21 picks this bit or a
            // full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDataObj(@Nullable com.norrotor.qing.bean.base.DataObjBean DataObj) {
        // Uses observable slot 1, so change notifications from this bean arrive in onFieldChange
        // with id 1 and only touch the red-dot views.
        updateRegistration(1, DataObj);
        this.mDataObj = DataObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable java.lang.Boolean LoggedIn) {
        // No updateRegistration here because a plain Boolean cannot notify changes, so only
        // calling this setter again updates the views.
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrotor.qing.pager.mine.Mine3Fragment.MineClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x8. Changing the handler still takes effect,
            // because onItemClick reads mListener when a tap happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVip(@Nullable java.lang.Boolean Vip) {
        this.mVip = Vip;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x30, which covers only the vip icon.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration, 0 for data and 1 for
        // dataObj. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.UserInfoBean.DataBean) object, fieldId);
            case 1 :
                return onChangeDataObj((com.norrotor.qing.bean.base.DataObjBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a whole-object change, marks the profile bits. A notification for any other
     * single property returns false, so a change to, say, just the nickname is not picked up until
     * data is set again.
     */
    private boolean onChangeData(com.norrotor.qing.bean.UserInfoBean.DataBean DataObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataObj(com.norrotor.qing.bean.base.DataObjBean DataObj, int fieldId) {
        // Same rule as onChangeData, but for slot 1. A whole-object change on the status bean
        // re-runs only the red-dot updates.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every branch below sees the same values even if a
        // setter changes them mid-pass.
        com.norrotor.qing.bean.UserInfoBean.DataBean data = mData;
        com.norrotor.qing.bean.base.DataObjBean dataObj = mDataObj;
        java.lang.Boolean loggedIn = mLoggedIn;
        java.lang.Boolean vip = mVip;
        java.lang.String dataHeadPortrait = null;
        java.lang.String dataBackgroundImg = null;
        java.lang.String dataDeclaration = null;
        java.lang.String dataNickname = null;
        boolean dataBackgroundImgEmpty = false;
        boolean dataDeclarationNull = false;
        java.lang.String customerIdText = null;
        java.lang.String followText = null;
        java.lang.String fansText = null;
        java.lang.String lookCountText = null;
        java.lang.String dataMemberPullNewUrl = null;
        java.lang.String dataMemberExplain = null;
        java.lang.String declarationText = null;
        int dataSex = 0;
        int dataStatusEx1 = 0;
        int dataStatusEx3 = 0;
        int dataStatusEx4 = 0;
        int notLoggedInVisibility = 0;
        int loggedInVisibility = 0;
        int vipVisibility = 0;

        // Mask 0x21 matches either a new data bean or a full refresh. With data null, every count
        // stays 0 and the texts become "0", while nickname, images and member texts stay null.
        if ((dirtyFlags & 0x21L) != 0) {
            int dataLookCount = 0;
            int dataCustomerId = 0;
            int dataFansnumber = 0;
            int dataFollownumber = 0;
            com.norrotor.qing.bean.UserInfoBean.DataBean.MemberData dataMember = null;
            if (data != null) {
                dataHeadPortrait = data.getHeadPortrait();
                dataBackgroundImg = data.getBackground_img();
                dataLookCount = data.getLook_count();
                dataCustomerId = data.getCustomer_id();
                dataSex = data.getSex();
                dataFansnumber = data.getFansnumber();
                dataFollownumber = data.getFollownumber();
                dataMember = data.getMember();
                dataDeclaration = data.getDeclaration();
                dataNickname = data.getNickname();
            }
            if (dataBackgroundImg != null) {
                // Only a non-null background can count as empty. A null background keeps
                // dataBackgroundImgEmpty false, so null, unlike "", is not replaced by the head
                // portrait and null is passed to the loader.
                dataBackgroundImgEmpty = dataBackgroundImg.isEmpty();
            }
            dirtyFlags |= dataBackgroundImgEmpty ? 0x200L : 0x100L;

            lookCountText = java.lang.String.valueOf(dataLookCount);
            // Formats the customer id into the ID_with_d string, read from mboundView9's
            // resources. A null bean gives the format 0.
            customerIdText = mboundView9.getResources().getString(R.string.ID_with_d, dataCustomerId);
            fansText = java.lang.String.valueOf(dataFansnumber);
            followText = java.lang.String.valueOf(dataFollownumber);
            // Only null counts as missing. An empty declaration "" is shown as an empty text
            // rather than the no_descrtion string.
            dataDeclarationNull = dataDeclaration == null;
            dirtyFlags |= dataDeclarationNull ? 0x800L : 0x400L;

            // A profile without member data leaves both member values null, so the explain text is
            // cleared and the pull-new image gets a null URL.
            if (dataMember != null) {
                dataMemberPullNewUrl = dataMember.getPull_new_url();
                dataMemberExplain = dataMember.getExplain();
            }
        }
        // Mask 0x22 matches a new status bean or a full refresh. If dataObj is null, all three
        // counts stay 0 and the red dots are given 0.
        if ((dirtyFlags & 0x22L) != 0 && dataObj != null) {
            dataStatusEx4 = dataObj.getStatus_ex4();
            dataStatusEx1 = dataObj.getStatus_ex1();
            dataStatusEx3 = dataObj.getStatus_ex3();
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false. So loggedIn null hides recyclerOne and shows
            // mboundView30, the same as false.
            boolean loggedInValue = androidx.databinding.ViewDataBinding.safeUnbox(loggedIn);
            if (loggedInValue) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            // The two values are always opposites: logged in gives GONE then VISIBLE, and logged
            // out gives VISIBLE then GONE.
            notLoggedInVisibility = loggedInValue ? View.GONE : View.VISIBLE;
            loggedInVisibility = loggedInValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Null vip unboxes to false, so the vip icon gets GONE.
            boolean vipValue = androidx.databinding.ViewDataBinding.safeUnbox(vip);
            dirtyFlags |= vipValue ? 0x80L : 0x40L;
            vipVisibility = vipValue ? View.VISIBLE : View.GONE;
        }
        // This runs after all values are read, so the fallback uses the final head portrait. For
        // example, a background of "" with a head portrait of "a.jpg" loads "a.jpg" into
        // backgroundImage.
        if ((dirtyFlags & 0x21L) != 0) {
            // an empty background falls back to the head portrait
            if (dataBackgroundImgEmpty) {
                dataBackgroundImg = dataHeadPortrait;
            }
            // The string resource is read from tvName's resources. For example, a null declaration
            // shows no_descrtion, and "hi" shows "hi".
            declarationText = dataDeclarationNull ? tvName.getResources().getString(R.string.no_descrtion) : dataDeclaration;
        }

        // Click listeners are attached only on a full refresh. They are final and read the handler
        // at click time, so later passes have no reason to attach them again.
        if ((dirtyFlags & 0x20L) != 0) {
            // The login view's tap arrives as id 11, which onItemClick sends to openOrder.
            BindingAdapters.setPerfClick(this.mLogin, mCallback11);
            BindingAdapters.setPerfClick(this.mSocial, mCallback1);
            BindingAdapters.setPerfClick(this.avatarImage, mCallback3);
            BindingAdapters.setPerfClick(this.llStatus3, mCallback13);
            BindingAdapters.setPerfClick(this.llStatus1, mCallback12);
            BindingAdapters.setPerfClick(this.llStatus4, mCallback14);
            BindingAdapters.setPerfClick(this.llStatus5, mCallback15);
            // mboundView11, 12, 14, 16 and 18 arrive as ids 6 to 10 and open customer detail,
            // fans, attention, who looked at me and the member center.
            BindingAdapters.setPerfClick(this.mboundView11, mCallback6);
            BindingAdapters.setPerfClick(this.mboundView12, mCallback7);
            BindingAdapters.setPerfClick(this.mboundView14, mCallback8);
            BindingAdapters.setPerfClick(this.mboundView16, mCallback9);
            BindingAdapters.setPerfClick(this.mboundView18, mCallback10);
            // The red dot on mboundView28 has no bound source and is given 0 on each full refresh.
            BindingAdapters.setReddotNumber(this.mboundView28, 0);
            BindingAdapters.setPerfClick(this.mboundView29, mCallback16);
            BindingAdapters.setPerfClick(this.mboundView30, mCallback17);
            BindingAdapters.setPerfClick(this.mboundView32, mCallback18);
            BindingAdapters.setPerfClick(this.mboundView34, mCallback19);
            BindingAdapters.setPerfClick(this.mboundView35, mCallback20);
            BindingAdapters.setPerfClick(this.mboundView5, mCallback4);
            BindingAdapters.setPerfClick(this.mboundView8, mCallback5);
            // The logout view arrives as id 2, which opens settings.
            BindingAdapters.setPerfClick(this.tvLogout, mCallback2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // After the fallback, backgroundImage and avatarImage may load the same URL.
            ImageLoader.loadImage(this.backgroundImage, dataBackgroundImg);
            // The avatar always gets the head portrait, even when the background also fell back to
            // it.
            ImageLoader.loadImage(this.avatarImage, dataHeadPortrait);
            // Counts were turned into strings above, so a count of 12 shows "12" and a null bean
            // shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fansText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, followText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, lookCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataMemberExplain);
            ImageLoader.loadImage(this.mboundView32, dataMemberPullNewUrl);
            // The sex icon receives 0 when data is null.
            BindingAdapters.setUserSexIcon(this.mboundView4, dataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, customerIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, declarationText);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each red dot gets one status count, ex1, ex3 and ex4 in slot order 22, 24, 26.
            BindingAdapters.setReddotNumber(this.mboundView22, dataStatusEx1);
            BindingAdapters.setReddotNumber(this.mboundView24, dataStatusEx3);
            BindingAdapters.setReddotNumber(this.mboundView26, dataStatusEx4);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Only these two views follow the login state. The login view itself is not touched by
            // this branch.
            this.mboundView30.setVisibility(notLoggedInVisibility);
            this.recyclerOne.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The vip icon's visibility is the only effect of the vip variable.
            this.mboundView7.setVisibility(vipVisibility);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Holds whether a handler is present. The boxed-then-unboxed check equals listener !=
        // null.
        boolean androidxDatabindingViewDataBindingSafeUnboxListener = false;
        // Read once per tap, so a handler set just before the tap is used even though no rebind
        // has run. A null handler makes every case below do nothing.
        com.norrotor.qing.pager.mine.Mine3Fragment.MineClickHandler listener = mListener;

        // Source ids 4 and 19 both call openUserInfo, and ids 10, 16 and 17 openMemberCenter.
        // Ids 12, 13, 14 and 15 pass status 1, 3, 4 and 5. Any id not listed does nothing.
        switch(sourceId) {

            // Id 3 is the avatar image, whose tap opens the head choice from the camera.
            case 3:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.chooseHeadFromCamera();
                }
                break;
            // Id 20 is mboundView35, which opens the train plan list.
            case 20:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openTrainPlanList();
                }
                break;
            // Id 5 is mboundView8, which opens the QR code.
            case 5:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openQrCode();
                }
                break;
            case 2:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openSettings();
                }
                break;
            // Id 19 is mboundView34.
            case 19:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openUserInfo();
                }
                break;
            // Id 16 is mboundView29, one of three views that open the member center.
            case 16:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openMemberCenter();
                }
                break;
            // Id 15 is llStatus5, so the status number passed matches the view's suffix: 5.
            case 15:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openOrderAt(5);
                }
                break;
            // Id 6 is mboundView11.
            case 6:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openCustomerDetail();
                }
                break;
            // Id 18 is the pull-new image mboundView32.
            case 18:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openInviteFriends();
                }
                break;
            // Id 1 is mSocial, which opens the scanner.
            case 1:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openScanner();
                }
                break;
            // Id 17 is mboundView30, which is visible only when not logged in.
            case 17:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openMemberCenter();
                }
                break;
            // Id 7 is mboundView12, which opens fans.
            case 7:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openFans();
                }
                break;
            // Id 11 is mLogin, and its tap opens the order list with no status argument.
            case 11:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openOrder();
                }
                break;
            // Id 4 is mboundView5, the block holding the nickname.
            case 4:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openUserInfo();
                }
                break;
            // Id 13 is llStatus3.
            case 13:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openOrderAt(3);
                }
                break;
            // Id 12 is llStatus1.
            case 12:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openOrderAt(1);
                }
                break;
            // Id 10 is mboundView18.
            case 10:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openMemberCenter();
                }
                break;
            // Id 14 is llStatus4.
            case 14:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openOrderAt(4);
                }
                break;
            // Id 8 is mboundView14, which opens attention.
            case 8:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openAttention();
                }
                break;
            // Id 9 is mboundView16, which opens who looked at me.
            case 9:
                androidxDatabindingViewDataBindingSafeUnboxListener = androidx.databinding.ViewDataBinding.safeUnbox(listener != null);
                if (androidxDatabindingViewDataBindingSafeUnboxListener) {
                    listener.openWhoLookedMe();
                }
                break;
        }
    }
}
