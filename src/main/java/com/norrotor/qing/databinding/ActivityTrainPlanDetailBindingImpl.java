/*
 * Binds a training-plan detail layout to one TrainDetailBean.DataBean and one ActivityActions
 * handler. setData and setHandler store their value, set a dirty bit and request a rebind.
 * executeBindings later takes the bits under the lock, derives texts, a cover URL and VISIBLE/GONE
 * states from the bean's pay, buy, VIP and explain-type codes, and writes them into the views.
 * Click listeners are built with this object and a numeric id, and are attached only on a full
 * invalidation. onItemClick and onPositionClick switch on those ids and look up the handler
 * current at click time. Bit 0x1 marks new data, 0x2 a new handler and 0x4 a full invalidation;
 * higher bits exist only in the local copy inside executeBindings.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.basics_library.listener.DebouncedClickListener;
import com.example.module_im.im.util.image.ImageLoader;
import com.jaeger.library.R;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Implements both click-callback interfaces so one object can serve all eight listeners built in
 * the constructor; the id given to each listener selects the action in the matching callback
 * method.
 */
public class ActivityTrainPlanDetailBindingImpl extends ActivityTrainPlanDetailBinding implements com.norrotor.qing.click.NoDoubleClickListener.ItemClickCallback, com.norrotor.qing.click.PositionClickListener.PositionClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids without binding expressions to slots 22..34 of the bindings array. Slots
        // 0..21 hold the views that carry expressions or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 22);
        sViewsWithIds.put(com.norrotor.qing.R.id.appBarLayout, 23);
        sViewsWithIds.put(com.norrotor.qing.R.id.masker, 24);
        sViewsWithIds.put(com.norrotor.qing.R.id.rv_privilege, 25);
        sViewsWithIds.put(com.norrotor.qing.R.id.status, 26);
        sViewsWithIds.put(com.norrotor.qing.R.id.tb_student, 27);
        sViewsWithIds.put(com.norrotor.qing.R.id.bottomRecycleView, 28);
        sViewsWithIds.put(com.norrotor.qing.R.id.bottomScrollView, 29);
        sViewsWithIds.put(com.norrotor.qing.R.id.topLayout, 30);
        sViewsWithIds.put(com.norrotor.qing.R.id.toolbar_title, 31);
        sViewsWithIds.put(com.norrotor.qing.R.id.headerLayout, 32);
        sViewsWithIds.put(com.norrotor.qing.R.id.contentLayout, 33);
        sViewsWithIds.put(com.norrotor.qing.R.id.footerLayout, 34);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final DebouncedClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final DebouncedClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final DebouncedClickListener mCallback4;
    @Nullable
    private final DebouncedClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks root once and fills the slot array; the private constructor then hands
     * each slot to a field.
     */
    public ActivityTrainPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count, one per index 0..34. It must grow if a slot is added above 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTrainPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: each slot is cast to the type the parent constructor expects
        // in that position, so reordering the list or changing a slot number assigns the wrong
        // view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (com.norrotor.qing.view.XStatusBarView) bindings[26]
            , (com.flyco.tablayout.CommonTabLayout) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (com.norrotor.qing.view.XJzvdStd) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free for other use.
        this.favoriteButton.setTag(null);
        this.coverImage.setTag(null);
        this.closeButton.setTag(null);
        this.serviceButton.setTag(null);
        // Views that carry bindings but have no field in the parent are kept in private fields
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playButton.setTag(null);
        this.shareButton.setTag(null);
        this.vipPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleView.setTag(null);
        this.vipTagText.setTag(null);
        this.videoPlayer.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can retrieve it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback7 = new com.norrotor.qing.click.NoDoubleClickListener(this, 7);
        // These ids must match the case labels: 3, 4, 6 and 7 (NoDoubleClickListener) appear in
        // onItemClick, and 1, 2, 5 and 8 (PositionClickListener) appear in onPositionClick; an id
        // with no case passes through the switch with no action.
        mCallback8 = new com.norrotor.qing.click.PositionClickListener(this, 8);
        mCallback5 = new com.norrotor.qing.click.PositionClickListener(this, 5);
        mCallback3 = new com.norrotor.qing.click.NoDoubleClickListener(this, 3);
        mCallback1 = new com.norrotor.qing.click.PositionClickListener(this, 1);
        mCallback4 = new com.norrotor.qing.click.NoDoubleClickListener(this, 4);
        mCallback6 = new com.norrotor.qing.click.NoDoubleClickListener(this, 6);
        mCallback2 = new com.norrotor.qing.click.PositionClickListener(this, 2);
        // Runs last, after every view and listener field is set. It replaces the -1 start value of
        // mDirtyFlags with 0x4, so the first executeBindings both fills the data views and
        // attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x4 alone already covers everything: executeBindings tests
     * 0x5 for the data views and 0x4 for the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of 0x1, 0x2 or 0x4 is set, including after a handler-only change that
     * executeBindings does not turn into any view update.
     */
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
     * Ids 3 and 2 are the same ids that setData and setHandler report through
     * notifyPropertyChanged; any other id returns false. The cast throws ClassCastException if the
     * object has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.norrotor.qing.bean.train.TrainDetailBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setHandler((com.norrotor.qing.activity.train.TrainPlanDetailActivity.ActivityActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, and executeBindings reads mData only after
     * clearing the flags, so the next pass sees this bean. Null is allowed; every bean-derived
     * value then keeps its default of 0, false or null.
     */
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.train.TrainDetailBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. The callbacks read mHandler at click
     * time, so a new handler takes effect without any view being rewritten.
     */
    @Override
    public void setHandler(@Nullable com.norrotor.qing.activity.train.TrainPlanDetailActivity.ActivityActions Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every field because the parent was told there are 0 local observable
     * fields, so nothing is being watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in phases. It reads the bean's fields, records each branch taken as an extra bit on
     * the local dirtyFlags, and computes only the values those bits call for. It then writes the
     * views when 0x5 is set and attaches the listeners when 0x4 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during binding leaves a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norrotor.qing.bean.train.TrainDetailBean.DataBean data = mData;
        com.norrotor.qing.activity.train.TrainPlanDetailActivity.ActivityActions handler = mHandler;
        // These defaults are what the views receive when data is null or when a value was not
        // needed on this pass.
        java.lang.String dataTrainMinDay = null;
        int dataIsVip = 0;
        int dataFictitiousParticipationNumber = 0;
        java.lang.String dataPrice = null;
        boolean dataIsCustomerVip = false;
        int dataIsPay = 0;
        java.lang.String dataTrainWeekTime = null;
        java.lang.String dataExpectedLoseFat = null;
        java.lang.String dataName = null;
        int dataExplainType = 0;
        int dataIsBuy = 0;
        java.lang.String dataCoverImg = null;
        java.lang.String dataExplainVideoCover = null;
        java.lang.String dataPrePrice = null;
        boolean dataIsVipInt1 = false;
        boolean dataIsPayInt1 = false;
        boolean dataIsPayInt2 = false;
        boolean dataExplainTypeInt1 = false;
        boolean dataExplainTypeInt2 = false;
        boolean dataIsBuyInt1 = false;
        boolean dataIsBuyInt2 = false;
        boolean dataIsPayInt2DataIsPayInt1 = false;
        boolean dataIsPayInt1DataIsBuyInt2 = false;
        boolean dataIsPayInt2DataExplainTypeInt1 = false;
        boolean dataIsPayInt2DataIsBuyInt1 = false;
        java.lang.String peopleJoinedText = null;
        java.lang.String vipPriceWithSymbol = null;
        java.lang.String planWeekDayReduceText = null;
        java.lang.String dataIsBuyInt2StartTrainOpenVip = null;
        java.lang.String priceWithSymbol = null;
        java.lang.String prePriceWithSymbol = null;
        java.lang.String coverUrl = null;
        java.lang.String priceTextValue = null;
        java.lang.String trainButtonTextValue = null;
        int dataIsCustomerVipViewVISIBLEViewGONE = 0;
        int dataIsVipInt1ViewVISIBLEViewGONE = 0;
        int dataIsPayInt2DataIsPayInt1ViewVISIBLEViewGONE = 0;
        int dataIsPayInt2DataExplainTypeInt1ViewVISIBLEViewGONE = 0;
        int dataIsPayInt1DataIsBuyInt2ViewVISIBLEViewGONE = 0;
        int dataIsPayInt2DataIsBuyInt1ViewVISIBLEViewGONE = 0;

        // Either new data (0x1) or a full invalidation (0x4) rebinds every data-driven view. With
        // null data the locals keep their defaults; for example, is_pay stays 0, so every is_pay
        // test is false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    // read data.train_min_day
                    dataTrainMinDay = data.getTrain_min_day();
                    // read data.is_vip
                    dataIsVip = data.getIs_vip();
                    // read data.fictitious_participation_number
                    dataFictitiousParticipationNumber = data.getFictitious_participation_number();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.customer_vip
                    dataIsCustomerVip = data.isCustomer_vip();
                    // read data.is_pay
                    dataIsPay = data.getIs_pay();
                    // read data.train_week_time
                    dataTrainWeekTime = data.getTrain_week_time();
                    // read data.expected_lose_fat
                    dataExpectedLoseFat = data.getExpected_lose_fat();
                    // read data.name
                    dataName = data.getName();
                    // read data.explain_type
                    dataExplainType = data.getExplain_type();
                }
            // customer_vip decides which price string is built. True sets 0x1000, so pre_price is
            // read and formatted below. False sets 0x800 for price and 0x20000, so the
            // is_buy-dependent button text is computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsCustomerVip) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // read data.is_vip == 1
                dataIsVipInt1 = (dataIsVip) == (1);
                // read data.fictitious_participation_number + @string/people_joined
                peopleJoinedText = (dataFictitiousParticipationNumber) + (mboundView9.getResources().getString(com.norrotor.qing.R.string.people_joined));
                // read @string/money_with_symbol with data.price
                vipPriceWithSymbol = vipPriceText.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataPrice);
                // read data.customer_vip ? View.VISIBLE : View.GONE
                dataIsCustomerVipViewVISIBLEViewGONE = ((dataIsCustomerVip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.is_pay == 2
                dataIsPayInt2 = (dataIsPay) == (2);
                // read data.is_pay == 1
                dataIsPayInt1 = (dataIsPay) == (1);
                // read @string/plan_week_day_reduce_format with data.train_week_time, data.train_min_day, data.expected_lose_fat
                planWeekDayReduceText = mboundView8.getResources().getString(com.norrotor.qing.R.string.plan_week_day_reduce_format, dataTrainWeekTime, dataTrainMinDay, dataExpectedLoseFat);
                // read data.explain_type == 2
                dataExplainTypeInt2 = (dataExplainType) == (2);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsVipInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // is_pay == 2 sets 0x1000000 so is_buy == 1 is tested for mboundView15, and sets
            // 0x4000 so explain_type == 1 is tested for the play button and player.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // is_pay other than 1 sets 0x80, which makes the is_buy == 2 test below run, because
            // the button's visibility then depends on it.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // explain_type 2 sets 0x10 so explain_video_cover is read; any other value sets 0x8 so
            // cover_img is read. Only the chosen field is fetched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataExplainTypeInt2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read data.is_vip == 1 ? View.VISIBLE : View.GONE
                dataIsVipInt1ViewVISIBLEViewGONE = ((dataIsVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1020080 is 0x1000000 | 0x20000 | 0x80, so is_buy is read only when is_pay == 2, when
        // customer_vip is false or when is_pay != 1, the cases whose output uses it.
        if ((dirtyFlags & 0x1020080L) != 0) {

                if (data != null) {
                    // read data.is_buy
                    dataIsBuy = data.getIs_buy();
                }
            // 0x20080 covers the two uses of is_buy == 2: the button's visibility (when is_pay !=
            // 1) and the button's text (when customer_vip is false).
            if ((dirtyFlags & 0x20080L) != 0) {

                    // read data.is_buy == 2
                    dataIsBuyInt2 = (dataIsBuy) == (2);
                if((dirtyFlags & 0x20000L) != 0) {
                    if(dataIsBuyInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Example: with customer_vip false, is_buy 2 gives start_train and is_buy 1 gives
                // string_open_vip.
                if ((dirtyFlags & 0x20000L) != 0) {

                        // read data.is_buy == 2 ? @string/start_train : @string/string_open_vip
                        dataIsBuyInt2StartTrainOpenVip = ((dataIsBuyInt2) ? (mboundView20.getResources().getString(com.norrotor.qing.R.string.start_train)) : (mboundView20.getResources().getString(com.norrotor.qing.R.string.string_open_vip)));
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {

                    // read data.is_buy == 1
                    dataIsBuyInt1 = (dataIsBuy) == (1);
            }
        }
        // 0x4000 is set only when is_pay == 2, the one case in which explain_type == 1 decides
        // visibility.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read data.explain_type == 1
                dataExplainTypeInt1 = (dataExplainType) == (1);
        }
        // Example: is_pay 1 or 2 shows mboundView5; is_pay 0 hides it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.is_pay == 2 ? true : data.is_pay == 1
                dataIsPayInt2DataIsPayInt1 = ((dataIsPayInt2) ? (true) : (dataIsPayInt1));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt2DataIsPayInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read (data.is_pay == 2 ? true : data.is_pay == 1) ? View.VISIBLE : View.GONE
                dataIsPayInt2DataIsPayInt1ViewVISIBLEViewGONE = ((dataIsPayInt2DataIsPayInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                if (data != null) {
                    // read data.cover_img
                    dataCoverImg = data.getCover_img();
                }
        }
        // Built only when customer_vip is false, the case in which priceText shows price.
        if ((dirtyFlags & 0x800L) != 0) {

                // read @string/money_with_symbol with data.price
                priceWithSymbol = priceText.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataPrice);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (data != null) {
                    // read data.explain_video_cover
                    dataExplainVideoCover = data.getExplain_video_cover();
                }
        }
        // Built only when customer_vip is true; priceText then shows pre_price while vipPriceText
        // shows price.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (data != null) {
                    // read data.pre_price
                    dataPrePrice = data.getPre_price();
                }

                // read @string/money_with_symbol with data.pre_price
                prePriceWithSymbol = priceText.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataPrePrice);
        }
        // Worked case: is_pay 2, is_buy 1, explain_type 1 and customer_vip true make mboundView15,
        // playButton and videoPlayer VISIBLE. mboundView20 is GONE (is_pay != 1 and is_buy != 2)
        // though its text is start_train. priceText shows pre_price.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.explain_type == 2 ? data.explain_video_cover : data.cover_img
                coverUrl = ((dataExplainTypeInt2) ? (dataExplainVideoCover) : (dataCoverImg));
                // read data.is_pay == 1 ? true : data.is_buy == 2
                dataIsPayInt1DataIsBuyInt2 = ((dataIsPayInt1) ? (true) : (dataIsBuyInt2));
                // read data.customer_vip ? pre price text : price text
                priceTextValue = ((dataIsCustomerVip) ? (prePriceWithSymbol) : (priceWithSymbol));
                // read data.is_pay == 2 ? data.explain_type == 1 : false
                dataIsPayInt2DataExplainTypeInt1 = ((dataIsPayInt2) ? (dataExplainTypeInt1) : (false));
                // read data.customer_vip ? @string/start_train : (data.is_buy == 2 ? @string/start_train : @string/string_open_vip)
                trainButtonTextValue = ((dataIsCustomerVip) ? (mboundView20.getResources().getString(com.norrotor.qing.R.string.start_train)) : (dataIsBuyInt2StartTrainOpenVip));
                // read data.is_pay == 2 ? data.is_buy == 1 : false
                dataIsPayInt2DataIsBuyInt1 = ((dataIsPayInt2) ? (dataIsBuyInt1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt1DataIsBuyInt2) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt2DataExplainTypeInt1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsPayInt2DataIsBuyInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // Example: is_pay 1 makes mboundView20 VISIBLE whatever is_buy is; is_pay 0 shows
                // it only when is_buy is 2.
                dataIsPayInt2DataExplainTypeInt1ViewVISIBLEViewGONE = ((dataIsPayInt2DataExplainTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataIsPayInt1DataIsBuyInt2ViewVISIBLEViewGONE = ((dataIsPayInt1DataIsBuyInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                dataIsPayInt2DataIsBuyInt1ViewVISIBLEViewGONE = ((dataIsPayInt2DataIsBuyInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes happen only under 0x5, so a handler-only change touches no view. titleView and
        // mboundView6 both show name, and vipPriceText and vipTagText share one visibility.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader.loadImage(this.coverImage, coverUrl);
            this.mboundView15.setVisibility(dataIsPayInt2DataIsBuyInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, trainButtonTextValue);
            this.mboundView20.setVisibility(dataIsPayInt1DataIsBuyInt2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(dataIsPayInt2DataIsPayInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, dataName);
            this.mboundView7.setVisibility(dataIsVipInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, planWeekDayReduceText);
            TextViewBindingAdapter.setText(this.mboundView9, peopleJoinedText);
            this.playButton.setVisibility(dataIsPayInt2DataExplainTypeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.vipPriceText, vipPriceWithSymbol);
            this.vipPriceText.setVisibility(dataIsCustomerVipViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            TextViewBindingAdapter.setText(this.titleView, dataName);
            this.vipTagText.setVisibility(dataIsCustomerVipViewVISIBLEViewGONE);
            this.videoPlayer.setVisibility(dataIsPayInt2DataExplainTypeInt1ViewVISIBLEViewGONE);
        }
        // The listener objects are fixed at construction, so they are attached only on a full
        // invalidation (0x4), not on each data change. Favorite, mboundView19, mboundView20 and
        // share go through BindingAdapters.setPerfClick; the others use setOnClickListener
        // directly.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setPerfClick(this.favoriteButton, mCallback3);
            this.closeButton.setOnClickListener(mCallback2);
            this.serviceButton.setOnClickListener(mCallback8);
            this.mboundView14.setOnClickListener(mCallback5);
            BindingAdapters.setPerfClick(this.mboundView19, mCallback6);
            BindingAdapters.setPerfClick(this.mboundView20, mCallback7);
            this.playButton.setOnClickListener(mCallback1);
            BindingAdapters.setPerfClick(this.shareButton, mCallback4);
        }
    }
    // callback impls
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mHandler and mData at click time rather than bind time, so the latest values are
        // used. With no handler the click is ignored, and data may be passed on as null. Ids 5
        // (mboundView14) and 8 (serviceButton) both call contactService.
        com.norrotor.qing.activity.train.TrainPlanDetailActivity.ActivityActions handler = mHandler;
        com.norrotor.qing.bean.train.TrainDetailBean.DataBean data = mData;

        switch(sourceId) {
            case 5: {
                if((handler != null)) {
                        handler.contactService(data);
                }
                break;
            }
            case 1: {
                if((handler != null)) {
                        handler.playVideo();
                }
                break;
            }
            case 2: {
                if((handler != null)) {
                        handler.close();
                }
                break;
            }
            case 8: {
                if((handler != null)) {
                        handler.contactService(data);
                }
                break;
            }
        }
    }
    /**
     * Id 3 (favorite) toggles the favorite, 4 (share) opens the share dialog, 6 (mboundView19)
     * shows the pay popup and 7 (mboundView20) enrolls. The same null-handler rule as in
     * onPositionClick applies.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        com.norrotor.qing.activity.train.TrainPlanDetailActivity.ActivityActions handler = mHandler;
        com.norrotor.qing.bean.train.TrainDetailBean.DataBean data = mData;

        switch(sourceId) {
            case 7: {
                if((handler != null)) {
                        handler.onEnrollClick(data);
                }
                break;
            }
            case 4: {
                if((handler != null)) {
                        handler.showShareDialog();
                }
                break;
            }
            case 6: {
                if((handler != null)) {
                        handler.showPayPopup(data);
                }
                break;
            }
            case 3: {
                if((handler != null)) {
                        handler.toggleFavorite(data);
                }
                break;
            }
        }
    }
}
