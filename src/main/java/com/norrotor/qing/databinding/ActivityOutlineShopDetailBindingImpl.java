/*
 * Binds one shop record and a click listener to the shop detail layout. Each setter stores its
 * value, marks a dirty bit and schedules a rebind, and executeBindings then formats the record's
 * fields into the text views. The record is not observed, so changes made inside a record that is
 * already set appear only after setData or invalidateAll is called again. The top and bottom
 * buttons get debounced click listeners on the full rebind, and both clicks go through onItemClick
 * to the listener's onShopClick with the current record.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.listener.DebouncedClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.outline.OutLineDetailBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.pager.sport.OutlineShopDetailActivity;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.ratingbar.RatingBar;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.List;

public class ActivityOutlineShopDetailBindingImpl extends ActivityOutlineShopDetailBinding implements NoDoubleClickListener.ItemClickCallback {

    /**
     * No included sub-layouts; views come from layout tags and the id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps untagged view ids to slots 12 to 20. Slots 0 to 11 are tagged views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364561, 12);
        sViewsWithIds.put(2131363329, 13);
        sViewsWithIds.put(R.id.rating, 14);
        sViewsWithIds.put(R.id.rv_fitness_room, 15);
        sViewsWithIds.put(R.id.mPrivateTearchRv, 16);
        sViewsWithIds.put(R.id.mCoachRv, 17);
        sViewsWithIds.put(2131365072, 18);
        sViewsWithIds.put(R.id.mCommentRv, 19);
        sViewsWithIds.put(2131361998, 20);
    }
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final LinearLayout mInfoLayout;
    @NonNull
    private final TextView mCoachCountText;
    /**
     * Both buttons lead to onShopClick; they differ only in source id, 2 here and 1 for
     * mBottomButton.
     */
    @NonNull
    private final TextView mTopButton;
    @NonNull
    private final TextView mShopNameText;
    @NonNull
    private final TextView mScoreText;
    @NonNull
    private final TextView mPriceText;
    /**
     * Shows the joined province, city and area; the numeric site area goes to mHoldPersonText
     * instead.
     */
    @NonNull
    private final TextView mSiteAreaText;
    @NonNull
    private final TextView mBusinessTimeText;
    @NonNull
    private final TextView mHoldPersonText;
    @NonNull
    private final TextView mBottomButton;
    /**
     * Created once in the constructor with source id 1 and attached to mBottomButton;
     * mClickCallback2 carries id 2 and goes to mTopButton.
     */
    @Nullable
    private final DebouncedClickListener mClickCallback1;
    @Nullable
    private final DebouncedClickListener mClickCallback2;
    /**
     * Bits: 0x1 means the record changed, 0x2 the listener changed and 0x4 a full rebind. The -1
     * start is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOutlineShopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 21 slots for the tagged and id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOutlineShopDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: the record is stored but never registered for change
        // notifications.
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (RecyclerView) bindings[17]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[16]
            , (SmartRefreshLayout) bindings[13]
            , (RatingBar) bindings[14]
            , (RecyclerView) bindings[15]
            , (TopLayout) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mInfoLayout = (LinearLayout) bindings[1];
        this.mInfoLayout.setTag(null);
        this.mCoachCountText = (TextView) bindings[10];
        this.mCoachCountText.setTag(null);
        this.mTopButton = (TextView) bindings[11];
        this.mTopButton.setTag(null);
        this.mShopNameText = (TextView) bindings[2];
        this.mShopNameText.setTag(null);
        this.mScoreText = (TextView) bindings[3];
        this.mScoreText.setTag(null);
        this.mPriceText = (TextView) bindings[4];
        this.mPriceText.setTag(null);
        this.mSiteAreaText = (TextView) bindings[5];
        this.mSiteAreaText.setTag(null);
        this.mBusinessTimeText = (TextView) bindings[6];
        this.mBusinessTimeText.setTag(null);
        this.mHoldPersonText = (TextView) bindings[7];
        this.mHoldPersonText.setTag(null);
        this.mBottomButton = (TextView) bindings[9];
        this.mBottomButton.setTag(null);
        // addressText is a tagged view; titleText comes from an untagged id and this class never
        // writes to it.
        this.addressText.setTag(null);
        setRootTag(root);
        // Built before invalidateAll so the first pass has callbacks to attach.
        mClickCallback1 = new NoDoubleClickListener(this, 1);
        mClickCallback2 = new NoDoubleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full rebind sets 0x4, and 0x4 is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x4L;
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
        // Id 3 is the record and id 2 the listener; any other id returns false without side
        // effects.
        if (3 == variableId) {
            setData((OutLineDetailBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setListener((OutlineShopDetailActivity.ShopDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OutLineDetailBean.DataBean Data) {
        // No updateRegistration here, so later changes inside the record go unseen.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable OutlineShopDetailActivity.ShopDetailListener Listener) {
        // Bit 0x2 is set, but no view depends on it. A new listener takes effect at the next click
        // because onItemClick reads mListener at that moment.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter that runs during this pass
        // schedules a new one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutLineDetailBean.DataBean data = mData;
        OutlineShopDetailActivity.ShopDetailListener listener = mListener;
        String dataName = null;
        String dataSiteAreaR = null;
        List<OutLineDetailBean.DataBean.ShopCoachBean> dataShopCoach = null;
        int dataSiteArea = 0;
        String dataArea = null;
        String mBusinessTimeTextAndroidStringBusinessTimeDataBusinessDayDataBusinessHour = null;
        String dataScore = null;
        String mSiteAreaTextAndroidStringDotDataCity = null;
        String dataBusinessDay = null;
        String mPriceTextAndroidStringMoneyOneYearDataYearPrice = null;
        String dataProvince = null;
        String mCoachCountTextAndroidStringCoachNumberDataShopCoachSize = null;
        String mSiteAreaTextAndroidStringShopAreaDataSiteAreaDataHoldPerson = null;
        int dataShopCoachSize = 0;
        int dataHoldPerson = 0;
        String dataSiteAreaRMSiteAreaTextAndroidStringDotDataCity = null;
        String dataBusinessHour = null;
        String dataCity = null;
        String dataProvinceMSiteAreaTextAndroidStringDot = null;
        String dataAddress = null;
        String dataYearPrice = null;

            // Text is recomputed when the record changed (0x1) or on a full rebind (0x4); a
            // listener-only change skips it.
            if ((dirtyFlags & 0x5L) != 0) {


                // With a null record every field stays null or 0, and the format strings still
                // receive these defaults.
                if (data != null) {
                    // read data.business_day
                    dataBusinessDay = data.getBusiness_day();
                    // read data.city
                    dataCity = data.getCity();
                    // read data.site_area
                    dataSiteArea = data.getSite_area();
                    // read data.shop_coach
                    dataShopCoach = data.getShop_coach();
                    // read data.area
                    dataArea = data.getArea();
                    // read data.hold_person
                    dataHoldPerson = data.getHold_person();
                    // read data.name
                    dataName = data.getName();
                    // read data.year_price
                    dataYearPrice = data.getYear_price();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.business_hour
                    dataBusinessHour = data.getBusiness_hour();
                    // read data.score
                    dataScore = data.getScore();
                    // read data.province
                    dataProvince = data.getProvince();
                }


                // read @string/dot
                mSiteAreaTextAndroidStringDotDataCity = mSiteAreaText.getResources().getString(R.string.dot);
                // read @string/shop_area
                mSiteAreaTextAndroidStringShopAreaDataSiteAreaDataHoldPerson = mHoldPersonText.getResources().getString(R.string.shop_area, dataSiteArea, dataHoldPerson);
                // read @string/money_one_year
                mPriceTextAndroidStringMoneyOneYearDataYearPrice = mPriceText.getResources().getString(R.string.money_one_year, dataYearPrice);
                // read @string/business_time
                mBusinessTimeTextAndroidStringBusinessTimeDataBusinessDayDataBusinessHour = mBusinessTimeText.getResources().getString(R.string.business_time, dataBusinessDay, dataBusinessHour);
                // read data.shop_coach == null ? 0 : data.shop_coach.size()
                dataShopCoachSize = ((dataShopCoach) == (null)) ? (0) : (dataShopCoach.size());
                // read data.province + @string/dot
                dataProvinceMSiteAreaTextAndroidStringDot = (dataProvince == null ? "" : dataProvince) + mSiteAreaTextAndroidStringDotDataCity;
                // read @string/coach_number
                mCoachCountTextAndroidStringCoachNumberDataShopCoachSize = mCoachCountText.getResources().getString(R.string.coach_number, dataShopCoachSize);
                // read data.province + @string/dot + data.city
                dataProvinceMSiteAreaTextAndroidStringDot = dataProvinceMSiteAreaTextAndroidStringDot + (dataCity == null ? "" : dataCity);
                // read data.province + @string/dot + data.city + @string/dot
                dataSiteAreaRMSiteAreaTextAndroidStringDotDataCity = dataProvinceMSiteAreaTextAndroidStringDot + mSiteAreaTextAndroidStringDotDataCity;
                // read data.province + @string/dot + data.city + @string/dot + data.area
                dataSiteAreaR = data == null ? null : dataSiteAreaRMSiteAreaTextAndroidStringDotDataCity + (dataArea == null ? "" : dataArea);
        }
        // The callback objects never change, so attaching them once on the full rebind is enough;
        // record changes leave the clicks alone.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setPerfClick(this.mTopButton, mClickCallback2);
            BindingAdapters.setPerfClick(this.mBottomButton, mClickCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The count is 0 when the coach list is null and the list size otherwise; three
            // coaches give coach_number formatted with 3.
            TextViewBindingAdapter.setText(this.mCoachCountText, mCoachCountTextAndroidStringCoachNumberDataShopCoachSize);
            TextViewBindingAdapter.setText(this.mShopNameText, dataName);
            TextViewBindingAdapter.setText(this.mScoreText, dataScore);
            TextViewBindingAdapter.setText(this.mPriceText, mPriceTextAndroidStringMoneyOneYearDataYearPrice);
            // Joins province, dot, city, dot and area, with null parts as empty strings. For
            // example, province P, city C and a null area give P, dot, C, dot. With no record the
            // value is null and the view shows nothing.
            TextViewBindingAdapter.setText(this.mSiteAreaText, dataSiteAreaR);
            TextViewBindingAdapter.setText(this.mBusinessTimeText, mBusinessTimeTextAndroidStringBusinessTimeDataBusinessDayDataBusinessHour);
            // Gets the shop_area format filled with site_area and hold_person, both 0 when there
            // is no record.
            TextViewBindingAdapter.setText(this.mHoldPersonText, mSiteAreaTextAndroidStringShopAreaDataSiteAreaDataHoldPerson);
            // The raw address, unformatted.
            TextViewBindingAdapter.setText(this.addressText, dataAddress);
        }
    }
    /**
     * Runs when a click callback fires and reads the record and listener at that moment. Source
     * ids 1 (bottom button) and 2 (top button) do the same thing. With a null listener a click
     * does nothing, and with a null record onShopClick receives null.
     */
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // data
        OutLineDetailBean.DataBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        OutlineShopDetailActivity.ShopDetailListener listener = mListener;



        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShopClick(data);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onShopClick(data);
                }
                break;
            }
        }
    }
}
