/*
 * Binds the order-confirmation screen's views to three variables (a default address, the order
 * detail data and a ConfirmOrderListener) and to one observed coupon object. Each setter stores
 * its value, sets a dirty bit (0x2 address, 0x4 data, 0x8 listener) and requests a rebind, and a
 * change notification from the coupon sets 0x1 through onFieldChange. executeBindings takes and
 * clears the bits under the object lock, then recomputes only the view groups whose mask matches;
 * bit 0x10, set by invalidateAll, matches every group. Clicks arrive through PositionClickListener
 * ids 1–6 and one NoDoubleClickListener id 7, and each is passed to whatever listener is set at
 * click time.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.shop.order.ConfirmOrderActivity;
import com.norrotor.qing.bean.data_list.DataListBean;
import com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean;
import com.norrotor.qing.click.NoDoubleClickListener;
import com.norrotor.qing.click.PositionClickListener;
import com.norrotor.qing.utils.binding.BindingAdapters;

/**
 * Implementing both callback interfaces lets the listener objects built in the constructor call
 * back into onPositionClick or onItemClick with their source id.
 */
public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding implements PositionClickListener.PositionClickCallback, NoDoubleClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 26–43 of the bindings array; the views in slots 0–25 are located
        // by mapBindings through their layout tags, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364561, 26);
        sViewsWithIds.put(2131363331, 27);
        sViewsWithIds.put(2131364592, 28);
        sViewsWithIds.put(2131365194, 29);
        sViewsWithIds.put(com.norrotor.qing.R.id.arrow, 30);
        sViewsWithIds.put(2131364815, 31);
        sViewsWithIds.put(2131363857, 32);
        sViewsWithIds.put(2131364816, 33);
        sViewsWithIds.put(2131363141, 34);
        sViewsWithIds.put(2131362122, 35);
        sViewsWithIds.put(2131362112, 36);
        sViewsWithIds.put(2131362114, 37);
        sViewsWithIds.put(com.norrotor.qing.R.id.remark, 38);
        sViewsWithIds.put(2131362361, 39);
        sViewsWithIds.put(com.norrotor.qing.R.id.ll_price, 40);
        sViewsWithIds.put(2131365006, 41);
        sViewsWithIds.put(2131364993, 42);
        sViewsWithIds.put(2131364755, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * The only click callback of the debounced kind; it drives order submission through
     * onItemClick.
     */
    @Nullable
    private final DebouncedClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * mapBindings walks the view tree under root and fills a 44-element array, slots 0–43, which
     * covers the highest slot 43 used in sViewsWithIds.
     */
    public ActivityConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0, which executeBindings points at the
        // coupon. Each slot is cast to the view type its position holds, so a slot holding another
        // type throws ClassCastException here.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[36]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[37]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[35]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.EditText) bindings[39]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[38]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.norrotor.qing.view.toplayout.TopLayout) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                );
        this.containerLayout.setTag(null);
        this.goodsLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.balanceLayout.setTag(null);
        this.couponLayout2.setTag(null);
        this.discountText.setTag(null);
        this.increaseBuyLayout.setTag(null);
        this.remarkClickLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so the library can find it again for that view.
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback7 = new NoDoubleClickListener(this, 7);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every block in
                // executeBindings: each mask there (0x12, 0x14, 0x15, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts here, including 0x8 from setListener, even though that bit leads to
            // no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 7, 3 and 2 select address, data and listener; any other id returns false,
            // telling the caller this layout has no such variable. A value of the wrong type
            // throws ClassCastException from the cast.
            if (7 == variableId) {
                setAddress((com.norrotor.qing.bean.GetDefaultAddressBean.DataBean) variable);
            }
            else if (3 == variableId) {
                setData((com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean.DataBean) variable);
            }
            else if (2 == variableId) {
                setListener((com.norrotor.qing.activity.shop.order.ConfirmOrderActivity.ConfirmOrderListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.norrotor.qing.bean.GetDefaultAddressBean.DataBean Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Together with 0x10 this forms the 0x12 mask, so an address change re-runs only the
            // address block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Falls under both 0x14 (fees, freight) and 0x15 (coupon visibility), so new data
            // recomputes the fee rows and the coupon together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.norrotor.qing.activity.shop.order.ConfirmOrderActivity.ConfirmOrderListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is in none of the masks in executeBindings; a new listener needs no view
            // update because every click handler reads mListener when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coupon object registered by updateRegistration(0, Coupon) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeCoupon((com.norrotor.qing.bean.data_list.DataListBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoupon(com.norrotor.qing.bean.data_list.DataListBean.Data Coupon, int fieldId) {
        // Only notifications with field id 0 mark bit 0x1; any other id returns false and leaves
        // the flags as they are.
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
        // Snapshotting and clearing under the lock means a setter called while this pass runs sets
        // its bit for a later pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.norrotor.qing.bean.GetDefaultAddressBean.DataBean Address = mAddress;
        com.norrotor.qing.bean.shop.order.ConfirmOrderDetailBean.DataBean Data = mData;
        com.norrotor.qing.activity.shop.order.ConfirmOrderActivity.ConfirmOrderListener Listener = mListener;
        // Nonzero when the address changed (0x2) or everything was invalidated (0x10).
        long addressFlags = dirtyFlags & 0x12L;
        String addressText;
        int selectAddressVisibility;
        int addressInfoVisibility;
        String sjPhone;
        String sjName;
        if (addressFlags != 0L) {
            String city;
            String area;
            String addressDetail;
            String province;
            if (Address != null) {
                sjName = Address.getSj_name();
                city = Address.getCity();
                area = Address.getArea();
                sjPhone = Address.getSj_phone();
                addressDetail = Address.getAddress();
                province = Address.getProvince();
            } else {
                province = null;
                sjName = null;
                city = null;
                area = null;
                sjPhone = null;
                addressDetail = null;
            }
            // The presence of a phone decides which layout shows. Example: Address null, so every
            // field is null, phoneIsNull is true, containerLayout is VISIBLE and couponLayout2 is
            // GONE; with a phone set, the two swap.
            boolean phoneIsNull = sjPhone == null;
            // Formats province, city, area and detail with the string resource; a null part goes
            // to String.format, which renders it as the text "null".
            addressText = this.remarkClickLayout.getResources()
                    .getString(com.norrotor.qing.R.string.adress_format_with_p_c_a_a, province, city, area, addressDetail);
            if (addressFlags != 0L) {
                if (phoneIsNull) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x10000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x8000L;
                }
            }
            selectAddressVisibility = phoneIsNull ? View.VISIBLE : View.GONE;
            addressInfoVisibility = phoneIsNull ? View.GONE : View.VISIBLE;
        } else {
            // These defaults are never shown, because the 0x12 block that would apply them is
            // skipped on this path.
            selectAddressVisibility = 0;
            addressInfoVisibility = 0;
            sjPhone = null;
            sjName = null;
            addressText = null;
        }
        String vipDayFeeText;
        int allowanceVisibility;
        int increaseBuyVisibility;
        int vipDayVisibility;
        String freightText;
        int couponVisibility;
        String increaseBuyFeeText;
        String discountFeeText;
        int discountVisibility;
        String allowanceFeeText;
        // The mask 0x15 includes the coupon bit 0x1 as well as data and full invalidation, because
        // coupon visibility depends on both the data and the coupon object.
        if ((dirtyFlags & 0x15L) != 0L) {
            ConfirmOrderDetailBean.DataBean.PreferentialDataBean preferentialData;
            if (Data != null) {
                preferentialData = Data.getPreferential_data();
            } else {
                preferentialData = null;
            }
            // Fee texts are rebuilt only for data or full invalidation; a change to the coupon
            // alone skips ahead to the coupon part.
            long dataFlags = dirtyFlags & 0x14L;
            if (dataFlags != 0L) {
                String increaseBuyFee;
                String allowanceFee;
                String discountFee;
                String vipDayFee;
                if (preferentialData != null) {
                    increaseBuyFee = preferentialData.getIncrease_buy_fee();
                    allowanceFee = preferentialData.getAllowance_fee();
                    discountFee = preferentialData.getDiscount_fee();
                    vipDayFee = preferentialData.getVip_day_fee();
                } else {
                    discountFee = null;
                    vipDayFee = null;
                    increaseBuyFee = null;
                    allowanceFee = null;
                }
                // Each fee goes through the same format resource; a null fee, for example when
                // preferential data is missing, is formatted as the text "null".
                increaseBuyFeeText = mboundView14.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, increaseBuyFee);
                allowanceFeeText = mboundView12.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, allowanceFee);
                discountFeeText = mboundView20.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, discountFee);
                vipDayFeeText = mboundView16.getResources().getString(com.norrotor.qing.R.string.lose_money_with_s, vipDayFee);
                // each fee row is hidden when its fee equals @string/zero
                boolean increaseBuyIsZero;
                // A null fee does not count as zero, so its row stays VISIBLE. The test is exact
                // string equality with the zero resource, so a fee whose text differs from it in
                // any character keeps its row shown.
                if (increaseBuyFee != null) {
                    increaseBuyIsZero = increaseBuyFee.equals(mboundView13.getResources().getString(com.norrotor.qing.R.string.zero));
                } else {
                    increaseBuyIsZero = false;
                }
                if (dataFlags != 0L) {
                    dirtyFlags |= increaseBuyIsZero ? 0x400L : 0x200L;
                }
                boolean allowanceIsZero;
                if (allowanceFee != null) {
                    allowanceIsZero = allowanceFee.equals(mboundView11.getResources().getString(com.norrotor.qing.R.string.zero));
                } else {
                    allowanceIsZero = false;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= allowanceIsZero ? 0x4000L : 0x2000L;
                }
                boolean discountIsZero;
                if (discountFee != null) {
                    discountIsZero = discountFee.equals(mboundView19.getResources().getString(com.norrotor.qing.R.string.zero));
                } else {
                    discountIsZero = false;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= discountIsZero ? 0x40000L : 0x20000L;
                }
                boolean vipDayIsZero;
                if (vipDayFee != null) {
                    vipDayIsZero = vipDayFee.equals(mboundView15.getResources().getString(com.norrotor.qing.R.string.zero));
                } else {
                    vipDayIsZero = false;
                }
                if ((dirtyFlags & 0x14L) != 0L) {
                    dirtyFlags |= vipDayIsZero ? 0x100L : 0x80L;
                }
                // Applied later to the rows mboundView13, 11, 19 and 15 respectively.
                increaseBuyVisibility = increaseBuyIsZero ? View.GONE : View.VISIBLE;
                allowanceVisibility = allowanceIsZero ? View.GONE : View.VISIBLE;
                discountVisibility = discountIsZero ? View.GONE : View.VISIBLE;
                vipDayVisibility = vipDayIsZero ? View.GONE : View.VISIBLE;
            } else {
                discountVisibility = 0;
                vipDayVisibility = 0;
                vipDayFeeText = null;
                allowanceVisibility = 0;
                increaseBuyVisibility = 0;
                increaseBuyFeeText = null;
                allowanceFeeText = null;
                discountFeeText = null;
            }
            // The coupon is reached through data, then preferential data, then coupon, then its
            // in-use entry; a null at any step gives a null Coupon.
            ConfirmOrderDetailBean.DataBean.CouponBean couponBean;
            if (preferentialData != null) {
                couponBean = preferentialData.getCoupon();
            } else {
                couponBean = null;
            }
            DataListBean.Data Coupon;
            if (couponBean != null) {
                Coupon = couponBean.getUse();
            } else {
                Coupon = null;
            }
            // Points observation slot 0 at the current coupon, so later changes on that object
            // arrive at onFieldChange as local field 0.
            updateRegistration(0, Coupon);
            // Example: a coupon price of 5 gives VISIBLE; a price of 0, or no coupon (which counts
            // as 0), gives GONE. The result drives increaseBuyLayout.
            boolean hasCouponPrice = (Coupon != null ? Coupon.getCoupon_price() : 0) > 0;
            if ((dirtyFlags & 0x15L) != 0L) {
                dirtyFlags |= hasCouponPrice ? 0x1000L : 0x800L;
            }
            couponVisibility = hasCouponPrice ? View.VISIBLE : View.GONE;
            // Freight is read only when data-level bits are set and Data exists; otherwise it
            // stays null, and it is applied only inside the 0x14 block.
            if ((dirtyFlags & 0x14L) != 0L && Data != null) {
                freightText = Data.getFreight_text();
            } else {
                freightText = null;
            }
        } else {
            vipDayVisibility = 0;
            allowanceFeeText = null;
            increaseBuyFeeText = null;
            discountVisibility = 0;
            vipDayFeeText = null;
            allowanceVisibility = 0;
            discountFeeText = null;
            increaseBuyVisibility = 0;
            freightText = null;
            couponVisibility = 0;
        }
        // The views hold the address values: remarkClickLayout gets the formatted address,
        // remarkLayout the phone, submitText the name.
        if ((dirtyFlags & 0x12L) != 0) {
            this.containerLayout.setVisibility(selectAddressVisibility);
            this.couponLayout2.setVisibility(addressInfoVisibility);
            TextViewBindingAdapter.setText(this.remarkClickLayout, addressText);
            TextViewBindingAdapter.setText(this.remarkLayout, sjPhone);
            TextViewBindingAdapter.setText(this.submitText, sjName);
        }
        // Applies fee row visibility and amount texts; discountText receives the freight text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView11.setVisibility(allowanceVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, allowanceFeeText);
            this.mboundView13.setVisibility(increaseBuyVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, increaseBuyFeeText);
            this.mboundView15.setVisibility(vipDayVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, vipDayFeeText);
            this.mboundView19.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView20, discountFeeText);
            TextViewBindingAdapter.setText(this.discountText, freightText);
        }
        // Listeners are attached only on full invalidation, since the callback objects are final
        // and set once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView21.setOnClickListener(mCallback3);
            this.mboundView22.setOnClickListener(mCallback4);
            this.mboundView23.setOnClickListener(mCallback5);
            this.mboundView24.setOnClickListener(mCallback6);
            // The submit view is wired through BindingAdapters.setPerfClick rather than
            // setOnClickListener.
            BindingAdapters.setPerfClick(this.mboundView25, mCallback7);
            this.balanceLayout.setOnClickListener(mCallback2);
        }
        // Runs for a change to the coupon alone too, so a price change on the observed coupon
        // updates increaseBuyLayout without new data.
        if ((dirtyFlags & 0x15L) != 0) {
            this.increaseBuyLayout.setVisibility(couponVisibility);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time; with no listener set, the click does nothing. The
        // sourceId is not consulted because only callback 7 comes here.
        ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
        if (listener != null) {
            listener.submitOrder();
        }
    }

    @Override
    public final void onPositionClick(int sourceId , android.view.View callbackArg_0) {
        // Sources by view: 1 is mboundView2 (selectAddress), 2 is balanceLayout (selectCoupon with
        // the current data, which may be null), 3 to 5 are mboundView21 to mboundView23 (WeChat,
        // Alipay and balance payment), and 6 is mboundView24 (editRemark).
        switch(sourceId) {
            case 1: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                if (listener != null) {
                    listener.selectAddress();
                }
                break;
            }
            case 2: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                ConfirmOrderDetailBean.DataBean data = mData;
                if (listener != null) {
                    listener.selectCoupon(data);
                }
                break;
            }
            case 3: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                if (listener != null) {
                    listener.selectWechatPay();
                }
                break;
            }
            case 4: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                if (listener != null) {
                    listener.selectAlipay();
                }
                break;
            }
            case 5: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                if (listener != null) {
                    listener.selectBalancePay();
                }
                break;
            }
            case 6: {
                ConfirmOrderActivity.ConfirmOrderListener listener = mListener;
                if (listener != null) {
                    listener.editRemark();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
