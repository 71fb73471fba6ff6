/*
 * Binds an OrderDetailBean.DataBean to the fee rows of the refund-reason screen. setData, or a
 * change event from the bean, sets dirty bits and asks for a rebind. executeBindings then reads
 * the bean's fee getters, formats each value into a string resource, and writes the text and row
 * visibility. The constructor collects 35 views through mapBindings, passes most of them to the
 * superclass and keeps nine fee containers and texts itself. mDirtyFlags is the state shared
 * between the setters and the binding pass, and every method reads and writes it under the
 * instance lock.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaeger.library.R;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.view.toplayout.TopLayout;

public class ActivitySubmitRefunReasonBindingImpl extends ActivitySubmitRefunReasonBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 15 to 34 of the bindings array, and mapBindings fills the remaining
     * slots from view tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 0x1: data changed, bit 0x2: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * layoutRoot is slot 0, and the fields after it are the fee rows and texts that
     * executeBindings updates.
     */
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final LinearLayout layoutCouponFee;
    @NonNull
    private final LinearLayout layoutDiscountFee;
    @NonNull
    private final LinearLayout layoutFreight;
    @NonNull
    private final TextView textTotalFee;
    @NonNull
    private final LinearLayout layoutAllowanceFee;
    @NonNull
    private final LinearLayout layoutVipFee;
    @NonNull
    private final LinearLayout layoutAdditionalFee;
    @NonNull
    private final TextView textPurchaseFee;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view ID with a slot index, and these slot numbers must match the casts
        // in the private constructor (for example, slot 19 is cast to NestedScrollView).
        sViewsWithIds.put(2131364561, 15);
        sViewsWithIds.put(2131363193, 16);
        sViewsWithIds.put(2131364527, 17);
        sViewsWithIds.put(2131364528, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(2131363331, 20);
        sViewsWithIds.put(2131363924, 21);
        sViewsWithIds.put(2131365145, 22);
        sViewsWithIds.put(com.norrotor.qing.R.id.icon, 23);
        sViewsWithIds.put(2131363901, 24);
        sViewsWithIds.put(com.norrotor.qing.R.id.tv_resaon, 25);
        sViewsWithIds.put(2131365070, 26);
        sViewsWithIds.put(com.norrotor.qing.R.id.icon1, 27);
        sViewsWithIds.put(2131363900, 28);
        sViewsWithIds.put(com.norrotor.qing.R.id.tv1, 29);
        sViewsWithIds.put(2131363780, 30);
        sViewsWithIds.put(2131364813, 31);
        sViewsWithIds.put(2131362347, 32);
        sViewsWithIds.put(2131364048, 33);
        sViewsWithIds.put(2131364394, 34);
    }

    public ActivitySubmitRefunReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 35 slots because the indices run from 0 to 34, and the array is filled before
        // the private constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitRefunReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only one observable, the data bean at local field 0, can
        // be registered through updateRegistration.
        super(bindingComponent, root, 1
            , (NestedScrollView) bindings[19]
            , (EditText) bindings[32]
            , (ImageView) bindings[23]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[30]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[24]
            , (RelativeLayout) bindings[21]
            , (RecyclerView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TopLayout) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // setTag(null) drops the binding tag by which mapBindings found this view.
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutCouponFee = (LinearLayout) bindings[10];
        this.layoutCouponFee.setTag(null);
        this.layoutDiscountFee = (LinearLayout) bindings[12];
        this.layoutDiscountFee.setTag(null);
        this.layoutFreight = (LinearLayout) bindings[2];
        this.layoutFreight.setTag(null);
        this.textTotalFee = (TextView) bindings[3];
        this.textTotalFee.setTag(null);
        this.layoutAllowanceFee = (LinearLayout) bindings[4];
        this.layoutAllowanceFee.setTag(null);
        this.layoutVipFee = (LinearLayout) bindings[6];
        this.layoutVipFee.setTag(null);
        this.layoutAdditionalFee = (LinearLayout) bindings[8];
        this.layoutAdditionalFee.setTag(null);
        this.textPurchaseFee = (TextView) bindings[9];
        this.textPurchaseFee.setTag(null);
        // Views held by the superclass get their tags cleared the same way.
        this.textAllowanceFee.setTag(null);
        this.textCouponFee.setTag(null);
        this.textDiscountFee.setTag(null);
        this.textKeZfFee.setTag(null);
        this.textProductFee.setTag(null);
        this.textVipDayFee.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules a first
        // full pass even if setData is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (3 == variableId) {
            setData((OrderDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderDetailBean.DataBean Data) {
        // Registers the bean as the observable at local field 0, replacing any earlier one, so its
        // change events reach onFieldChange; passing null unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's observers of property 3, the same ID that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other ID returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBean((OrderDetailBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBean(OrderDetailBean.DataBean DataBean, int fieldId) {
        // Only field ID 0, a change to the whole bean, sets the data bit; a change reported for
        // one specific property returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setData that arrives during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataKeZfFee = null;
        String dataGetKeZfFreight = null;
        String dataGetDiscountFee = null;
        String dataGetAdditionalPurchaseFee = null;
        String dataGetAllowanceFee = null;
        String dataGetVipDayFee = null;
        String dataGetProductFee = null;
        int dataGetCouponPrice = 0;
        int couponFeeVisibility = 0;
        String keZfFeeText = null;
        String freightText = null;
        String discountFeeText = null;
        String additionalFeeText = null;
        String allowanceFeeText = null;
        String vipDayFeeText = null;
        String couponPriceText = null;
        String productFeeText = null;
        OrderDetailBean.DataBean Data = mData;

        // Both bits lead to the same work, so a data change and a full rebind both recompute every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean every fee string stays null and the coupon price stays 0, so
                // the coupon row ends up GONE while the other strings are still formatted with
                // null arguments.
                if (Data != null) {
                    dataKeZfFee = Data.getKe_zf_fee();
                    dataGetDiscountFee = Data.getDiscount_fee();
                    dataGetAdditionalPurchaseFee = Data.getAdditional_purchase_fee();
                    dataGetAllowanceFee = Data.getAllowance_fee();
                    dataGetVipDayFee = Data.getVip_day_fee();
                    dataGetCouponPrice = Data.getCoupon_price();
                    dataGetKeZfFreight = Data.getKe_zf_freight();
                    dataGetProductFee = Data.getProduct_fee();
                }

                // money_with_symbol formats the ke_zf fee, freight and product fee, while
                // lose_money_with_s formats the deductions, and each lookup uses the target view's
                // resources.
                keZfFeeText = textKeZfFee.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataKeZfFee);
                discountFeeText = textDiscountFee.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, dataGetDiscountFee);
                additionalFeeText = textPurchaseFee.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, dataGetAdditionalPurchaseFee);
                allowanceFeeText = textAllowanceFee.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, dataGetAllowanceFee);
                vipDayFeeText = textVipDayFee.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, dataGetVipDayFee);
                String dataGetCouponPriceString = String.valueOf(dataGetCouponPrice);
                // The coupon row depends only on the sign of the int price: 0 gives GONE, while 12
                // gives VISIBLE and "12" is formatted into the text.
                boolean hasCouponPrice = dataGetCouponPrice > 0;
                // The ke_zf freight amount is shown in textTotalFee.
                freightText = textTotalFee.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataGetKeZfFreight);
                productFeeText = textProductFee.getResources().getString(com.norrotor.qing.R.string.money_with_symbol, dataGetProductFee);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasCouponPrice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                couponPriceText = textCouponFee.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, dataGetCouponPriceString);
                couponFeeVisibility = hasCouponPrice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Coupon visibility comes straight from the int check, while the other five rows pass
            // their raw fee string to BindingAdapters.setVisibleByFloat, which decides from that
            // string.
            this.layoutCouponFee.setVisibility(couponFeeVisibility);
            BindingAdapters.setVisibleByFloat(this.layoutDiscountFee, dataGetDiscountFee);
            BindingAdapters.setVisibleByFloat(this.layoutFreight, dataGetKeZfFreight);
            // Eight texts are written here, and textKeZfFee and textProductFee have no row whose
            // visibility is toggled in this pass.
            TextViewBindingAdapter.setText(this.textTotalFee, freightText);
            BindingAdapters.setVisibleByFloat(this.layoutAllowanceFee, dataGetAllowanceFee);
            BindingAdapters.setVisibleByFloat(this.layoutVipFee, dataGetVipDayFee);
            BindingAdapters.setVisibleByFloat(this.layoutAdditionalFee, dataGetAdditionalPurchaseFee);
            TextViewBindingAdapter.setText(this.textPurchaseFee, additionalFeeText);
            TextViewBindingAdapter.setText(this.textAllowanceFee, allowanceFeeText);
            TextViewBindingAdapter.setText(this.textCouponFee, couponPriceText);
            TextViewBindingAdapter.setText(this.textDiscountFee, discountFeeText);
            TextViewBindingAdapter.setText(this.textKeZfFee, keZfFeeText);
            TextViewBindingAdapter.setText(this.textProductFee, productFeeText);
            TextViewBindingAdapter.setText(this.textVipDayFee, vipDayFeeText);
        }
    }
}
