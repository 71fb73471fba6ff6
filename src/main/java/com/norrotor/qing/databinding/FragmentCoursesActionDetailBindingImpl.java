/*
 * Binds a course or action detail screen to an ACDetailBean.DataBean and routes taps on its views
 * to an ActionsOrCoursesDetailFragment.ActionCallback. Setting the data or the handler marks bits
 * in mDirtyFlags and requests a rebind. A later executeBindings pass reads those bits, works out
 * texts, images and visibilities from the data, and writes only the parts whose bits are set. Each
 * clickable view gets a listener that carries a numeric id. Those listeners call back into
 * onItemClick or onPositionClick, which read the current handler and data at tap time and pick the
 * handler method by id.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

import java.util.List;

/**
 * Implements both listener callback interfaces itself, so one instance serves as the target for
 * all thirteen click listeners built in the constructor.
 */
public class FragmentCoursesActionDetailBindingImpl extends FragmentCoursesActionDetailBinding implements NoDoubleClickListener.ItemClickCallback, PositionClickListener.PositionClickCallback {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed slot, 33 to 52, in the
        // array that mapBindings fills; slots 0 to 32 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norrotor.qing.R.id.refresh, 33);
        sViewsWithIds.put(com.norrotor.qing.R.id.sl_view, 34);
        sViewsWithIds.put(com.norrotor.qing.R.id.tvscanf, 35);
        sViewsWithIds.put(com.norrotor.qing.R.id.fatBurning, 36);
        sViewsWithIds.put(com.norrotor.qing.R.id.timer, 37);
        sViewsWithIds.put(com.norrotor.qing.R.id.level, 38);
        sViewsWithIds.put(com.norrotor.qing.R.id.ivQuestion, 39);
        sViewsWithIds.put(com.norrotor.qing.R.id.forecast, 40);
        sViewsWithIds.put(com.norrotor.qing.R.id.ll_com, 41);
        sViewsWithIds.put(com.norrotor.qing.R.id.secret_train_finish, 42);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_train, 43);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_scope, 44);
        sViewsWithIds.put(com.norrotor.qing.R.id.prep, 45);
        sViewsWithIds.put(com.norrotor.qing.R.id.out_put, 46);
        sViewsWithIds.put(com.norrotor.qing.R.id.calibrationRV, 47);
        sViewsWithIds.put(com.norrotor.qing.R.id.bonus, 48);
        sViewsWithIds.put(com.norrotor.qing.R.id.bonus_layout, 49);
        sViewsWithIds.put(com.norrotor.qing.R.id.bgBack, 50);
        sViewsWithIds.put(com.norrotor.qing.R.id.tab_layout, 51);
        sViewsWithIds.put(com.norrotor.qing.R.id.leavl_name, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback6;
    /**
     * Each listener field is final and is created once in the constructor with its own id; the
     * four NoDoubleClickListener instances are typed as DebouncedClickListener and go through
     * BindingAdapters.setPerfClick, while the rest are plain click listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final DebouncedClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final DebouncedClickListener mCallback9;
    @Nullable
    private final DebouncedClickListener mCallback13;
    /**
     * Bit 0x1 marks the data as changed, 0x2 the handler, 0x4 only the follow state, and 0x8 a
     * full rebind that also attaches listeners; the initial -1 has every bit set until
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentCoursesActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 53 is the size of the bindings array, which must cover every slot from 0 up to the
        // highest id slot, 52.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private FragmentCoursesActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks, which is only the data at
        // local field id 0; the casts must match the view types in the layout at each slot.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norrotor.qing.view.scroll.StickyScrollView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (com.norrotor.qing.view.custom.videoview.ag.AGVideo) bindings[2]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[49]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[46]
            , (android.widget.ImageView) bindings[32]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so
        // later code can use the tags freely.
        this.bgShare.setTag(null);
        this.bgWarn.setTag(null);
        this.coverImage.setTag(null);
        this.ivHeadPortrait.setTag(null);
        this.tvTotalBurn.setTag(null);
        this.tvLevelName.setTag(null);
        this.infoLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (android.widget.LinearLayout) bindings[1];
        this.mboundView01.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.play.setTag(null);
        this.videoView.setTag(null);
        this.relAction.setTag(null);
        this.startTrain.setTag(null);
        this.segmentTab.setTag(null);
        this.tvTotalTime.setTag(null);
        this.tvParticipation.setTag(null);
        this.blurCover.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new NoDoubleClickListener(this, 6);
        // The numbers given here are the callbackId values that the switch statements in
        // onItemClick and onPositionClick test, so each id must stay unique and in step with those
        // cases.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback12 = new NoDoubleClickListener(this, 12);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback9 = new NoDoubleClickListener(this, 9);
        mCallback13 = new NoDoubleClickListener(this, 13);
        // Forces a complete first pass, so every view is filled and every listener attached before
        // the screen is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, so any bits already set are replaced by the
                // single full-rebind bit, which enters every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setHandler alone, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the variable ids this layout declares, for the handler and the data; any
        // other id returns false so the caller knows this binding does not own it.
        if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment.ActionCallback) variable);
        }
        else if (3 == variableId) {
            setData((com.norrotor.qing.bean.action.ACDetailBean.DataBean) variable);
        }
        else {
            // Unknown ids leave both fields untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment.ActionCallback Handler) {
        // The click callbacks read mHandler when a tap happens, so a new handler takes effect on
        // the next tap even before any rebind.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.action.ACDetailBean.DataBean Data) {
        // Registering before storing moves the change listener from the old data object to the new
        // one, so field changes on the new data reach onFieldChange as local field 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass redo every data-driven view, including the follow state,
            // because the 0xd and 0x9 masks both contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the data, is observed; changes reported for any other id are ignored
        // and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.norrotor.qing.bean.action.ACDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.norrotor.qing.bean.action.ACDetailBean.DataBean Data, int fieldId) {
        // Field id 0 means the whole object reported a change, so it is treated like a fresh
        // setData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            // only the follow state has to be rebound
            synchronized(this) {
                    // Bit 0x4 is inside mask 0xd but not 0x9, so the next pass recomputes
                    // isFollowed and calls setAttentionState without reloading images or texts.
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets new bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActionsOrCoursesDetailFragment.ActionCallback handler = mHandler;
        ACDetailBean.DataBean data = mData;
        String dataHeadPortrait = null;
        String dataCover_img = null;
        String dataTotalBurn = null;
        String dataLeavlName = null;
        String dataNickName = null;
        String dataName = null;
        String dataDescription = null;
        String dataTotalTime = null;
        String dataDeclaration = null;
        String participationNumberText = null;
        String customerVipButtonText = null;
        String listTitleText = null;
        int dataSex = 0;
        boolean isCourse = false;
        boolean isType2Video = false;
        boolean isFollowed = false;
        int declarationVisibility = 0;
        int participationVisibility = 0;
        int dynamicVisibility = 0;
        int vipVisibility = 0;
        int courseVisibility = 0;
        int actionsVisibility = 0;
        int videoVisibility = 0;

        // Mask 0xd covers data, follow-only and full-rebind changes; for example after a follow
        // change the flags are 0x4, this block runs, the inner 0x9 block is skipped and only
        // isFollowed is computed.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 means the data changed or a full rebind was requested, so every field is
            // read again.
            if ((dirtyFlags & 0x9L) != 0) {
                List<ACDetailBean.DataBean.DynamicBean> dataDynamic = null;
                boolean dataCustomerVip = false;
                int dataParticipationNumber = 0;
                int dataIsVip = 0;
                int dataVideoType = 0;
                // With null data every string stays null and every number stays 0, which gives
                // video type 0: not a course and not type 2, so the action views and the video
                // show, and the button asks the user to open VIP.
                if (data != null) {
                    dataHeadPortrait = data.getHeadPortrait();
                    dataCover_img = data.getCover_img();
                    dataDynamic = data.getDynamic();
                    dataSex = data.getSex();
                    dataTotalBurn = data.getTotal_burn();
                    dataLeavlName = data.getLeavl_name();
                    dataNickName = data.getNickName();
                    dataCustomerVip = data.isCustomer_vip();
                    dataName = data.getName();
                    dataParticipationNumber = data.getParticipation_number();
                    dataDescription = data.getDescription();
                    dataIsVip = data.getIs_vip();
                    dataTotalTime = data.getTotal_time();
                    dataVideoType = data.getVideo_type();
                    dataDeclaration = data.getDeclaration();
                }
                // Bits ORed into the local dirtyFlags from here on record which branch each
                // condition took; of them, only 0x8000, 0x4000000 and 0x8000000 are tested again
                // further down.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataCustomerVip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null dynamic list counts as size 0, so the dynamic section hides rather than
                // throwing.
                int dataDynamicSize = dataDynamic != null ? dataDynamic.size() : 0;
                if (dataCustomerVip) {
                    // The button text depends on customer_vip: true asks to start the first
                    // training, false asks to open VIP.
                    customerVipButtonText = startTrain.getResources().getString(com.norrotor.qing.R.string.start_first_train);
                }
                else {
                    customerVipButtonText = startTrain.getResources().getString(com.norrotor.qing.R.string.string_open_vip);
                }
                // A participation number of 0 or below hides the participants row, while the
                // number itself is still written to tvParticipation as text.
                boolean hasParticipants = dataParticipationNumber > 0;
                participationNumberText = String.valueOf(dataParticipationNumber);
                // Only an is_vip value of exactly 1 shows the VIP badge; 0, 2 or any other value
                // hides it.
                boolean isVip = 1 == dataIsVip;
                // Video type 1 is treated as a course and type 2 hides the video; any other value
                // leaves both flags false.
                isCourse = dataVideoType == 1;
                isType2Video = dataVideoType == 2;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasParticipants) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isVip) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // For a course, bit 0x8000000 asks for the node count below; otherwise 0x4000000
                // asks for the motions count.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isCourse) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (isType2Video) {
                            // Bit 0x8000 lets the segment tab check further down look at the data
                            // type.
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                boolean dataIsDeclarationIsEmpty = false;
                // A null declaration leaves the flag false, so the declaration view stays VISIBLE
                // with empty text; only a non-null empty string hides it.
                if (dataDeclaration != null) {
                    dataIsDeclarationIsEmpty = dataDeclaration.isEmpty();
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataIsDeclarationIsEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                boolean hasDynamic = dataDynamicSize > 0;
                participationVisibility = hasParticipants ? android.view.View.VISIBLE : android.view.View.GONE;
                vipVisibility = isVip ? android.view.View.VISIBLE : android.view.View.GONE;
                if (isCourse) {
                    listTitleText = mboundView21.getResources().getString(com.norrotor.qing.R.string.course_list);
                }
                else {
                    listTitleText = mboundView21.getResources().getString(com.norrotor.qing.R.string.actions_list);
                }
                // Courses show mboundView23 and mboundView25 and hide mboundView8; every other
                // video type does the reverse.
                actionsVisibility = isCourse ? android.view.View.GONE : android.view.View.VISIBLE;
                courseVisibility = isCourse ? android.view.View.VISIBLE : android.view.View.GONE;
                videoVisibility = isType2Video ? android.view.View.GONE : android.view.View.VISIBLE;
                declarationVisibility = dataIsDeclarationIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasDynamic) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The dynamic section shows only when the dynamic list has at least one entry.
                dynamicVisibility = hasDynamic ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // a follow status of 2 means the user is already followed
            isFollowed = (data != null ? data.getFollow_status() : 0) == 2;
        }

        String motionsCountText = null;
        // Runs only when the branch bit from the non-course case was set, so the motions list is
        // read only when its count will be shown.
        if ((dirtyFlags & 0x4000000L) != 0) {
            List<ACDetailBean.DataBean.MotionsBean> dataMotions = null;
            if (data != null) {
                dataMotions = data.getMotions();
            }
            int dataMotionsSize = dataMotions != null ? dataMotions.size() : 0;
            // Both counts use the same number_format_action string; for example five motions give
            // that format filled with the number 5.
            motionsCountText = mboundView24.getResources().getString(com.norrotor.qing.R.string.number_format_action, Integer.valueOf(dataMotionsSize));
        }
        String nodeCountText = null;
        // Set only in the course case, so the node list is read only for courses.
        if ((dirtyFlags & 0x8000000L) != 0) {
            List<ACDetailBean.DataBean.NodeBean> dataNode = null;
            if (data != null) {
                dataNode = data.getNode();
            }
            int dataNodeSize = dataNode != null ? dataNode.size() : 0;
            nodeCountText = mboundView24.getResources().getString(com.norrotor.qing.R.string.number_format_action, Integer.valueOf(dataNodeSize));
        }
        // Both conditions must hold: video type 2, through bit 0x8000, and data type 2; a null
        // data gives type 0, so the tab is hidden.
        boolean showSegmentTab = (dirtyFlags & 0x8000L) != 0 && (data != null ? data.getType() : 0) == 2;
        String countText = null;
        int segmentTabVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // Repeats the video-type check in boolean form, so a stale bit can never show the tab
            // for a video type other than 2.
            if (!isType2Video) {
                showSegmentTab = false;
            }
            // For example a course (video type 1) with three nodes shows the node count text for
            // 3, while any non-course shows the motions count instead.
            countText = isCourse ? nodeCountText : motionsCountText;
            if ((dirtyFlags & 0x9L) != 0) {
                if (showSegmentTab) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // GONE rather than INVISIBLE, so the hidden tab takes no space in the layout.
            segmentTabVisibility = showSegmentTab ? View.VISIBLE : View.GONE;
        }

        // listeners are attached once, on the first full binding
        if ((dirtyFlags & 0x8L) != 0) {
            this.bgShare.setOnClickListener(mCallback11);
            this.bgWarn.setOnClickListener(mCallback10);
            this.coverImage.setOnClickListener(mCallback1);
            this.ivHeadPortrait.setOnClickListener(mCallback5);
            this.infoLayout.setOnClickListener(mCallback4);
            BindingAdapters.setPerfClick(this.mboundView18, mCallback6);
            this.mboundView19.setOnClickListener(mCallback7);
            this.mboundView25.setOnClickListener(mCallback8);
            BindingAdapters.setPerfClick(this.mboundView27, mCallback9);
            BindingAdapters.setPerfClick(this.mboundView30, mCallback12);
            this.mboundView8.setOnClickListener(mCallback3);
            this.play.setOnClickListener(mCallback2);
            BindingAdapters.setPerfClick(this.startTrain, mCallback13);
        }
        // Every data-driven view is rewritten on each data change, whether or not its own value
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {
            // The same cover URL feeds both the cover image here and the blurred background set at
            // the end of this block.
            ImageLoader.load(this.coverImage, dataCover_img);
            ImageLoader.load(this.ivHeadPortrait, dataHeadPortrait);
            TextViewBindingAdapter.setText(this.tvTotalBurn, dataTotalBurn);
            TextViewBindingAdapter.setText(this.tvLevelName, dataLeavlName);
            BindingAdapters.setUserSexIcon(this.mboundView15, dataSex);
            TextViewBindingAdapter.setText(this.mboundView16, dataNickName);
            TextViewBindingAdapter.setText(this.mboundView17, dataDeclaration);
            // Visibility is written right after the text, so an empty declaration is both cleared
            // and hidden in the same pass.
            this.mboundView17.setVisibility(declarationVisibility);
            this.mboundView19.setVisibility(participationVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, listTitleText);
            this.mboundView23.setVisibility(courseVisibility);
            // Holds the node count for courses and the motions count otherwise, both worked out
            // above.
            TextViewBindingAdapter.setText(this.mboundView24, countText);
            this.mboundView25.setVisibility(courseVisibility);
            this.mboundView26.setVisibility(dynamicVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataName);
            this.mboundView6.setVisibility(vipVisibility);
            BindingAdapters.setMaxTwoLines(this.mboundView7, dataDescription);
            this.mboundView8.setVisibility(actionsVisibility);
            // The play button and the video view share one visibility, so both hide together for
            // video type 2.
            this.play.setVisibility(videoVisibility);
            this.videoView.setVisibility(videoVisibility);
            TextViewBindingAdapter.setText(this.startTrain, customerVipButtonText);
            this.segmentTab.setVisibility(segmentTabVisibility);
            TextViewBindingAdapter.setText(this.tvTotalTime, dataTotalTime);
            TextViewBindingAdapter.setText(this.tvParticipation, participationNumberText);
            // Gets the same dataCover_img as the cover image, so both change together.
            BindingAdapters.setBlurPic(this.blurCover, dataCover_img);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under mask 0xd, so the follow button updates on a full data change and also on
            // a follow-only change, without touching any other view.
            BindingAdapters.setAttentionState(this.mboundView18, isFollowed);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View linearLayout3) {
        // localize variables for thread safety
        // data
        com.norrotor.qing.bean.action.ACDetailBean.DataBean data = mData;
        // handler
        com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment.ActionCallback handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Ids 6, 9, 12 and 13 come from the NoDoubleClickListener instances; any other id falls
        // through and does nothing.
        switch(callbackId) {
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    // Passes the data as read at tap time, which can be null if no data has been
                    // set; a null handler makes the tap do nothing.
                    handler.onFollowClick(data);
                }
                break;
            }
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onTipsClick();
                }
                break;
            }
            case 13: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    // The same start button shows either the first-training or the open-VIP text,
                    // so the handler receives the data and can tell the two cases apart.
                    handler.onStartTrainClick(data);
                }
                break;
            }
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onDynamicClick(data);
                }
                break;
            }
        }
    }
    @Override
    public final void onPositionClick(int callbackId, android.view.View linearLayout7) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.norrotor.qing.activity.action.ActionsOrCoursesDetailFragment.ActionCallback handler = mHandler;
        // data
        com.norrotor.qing.bean.action.ACDetailBean.DataBean data = mData;

        // Covers ids 1, 2, 3, 4, 5, 7, 8, 10 and 11 from the PositionClickListener instances; each
        // case calls the handler only if it is non-null.
        switch(callbackId) {
            case 8: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onListMoreClick();
                }
                break;
            }
            // Id 1 belongs to the cover image and id 2 to the play button; both call onPlayClick
            // with the same data.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    // Tapping the cover starts playback as the play button does, so the cover
                    // image still responds when the play button is hidden for video type 2.
                    handler.onPlayClick(data);
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onActionsClick(data);
                }
                break;
            }
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onWarnClick();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onAvatarClick(data);
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onParticipantsClick(data);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onPlayClick(data);
                }
                break;
            }
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    // Share, warn, info and list-more take no argument, so they work even while
                    // the data is still null.
                    handler.onShareClick();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {

                    handler.onInfoClick();
                }
                break;
            }
        }

    }
}
