/*
 * Hands the views of the order detail layout to the parent through mapBindings and the id table,
 * then writes an order bean's fields into five of them in executeBindings. setData sets the dirty
 * bit, notifies property listeners and requests a rebind, while setHandler only stores the
 * handler. The views are cast in table order and passed to the parent constructor, so the table
 * and the constructor must change together.
 */
package com.norrotor.qing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;
import com.norrotor.qing.utils.binding.BindingAdapters;

/** Binds the order (data) to activity_shop_order_detail: its status, address, amount paid, number and time. */
public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // the screen looks up its content as container, its product list as mRv and its bar as topLayout
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the constructor reads, and casts follow it: order_status_text at
        // 1 becomes a TextView, container at 2 a NestedScrollView and mRv at 4 a RecyclerView, so
        // moving an id breaks the matching cast.
        sViewsWithIds.put(R.id.order_status_text, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.mRv, 4);
        sViewsWithIds.put(R.id.priceText, 5);
        sViewsWithIds.put(R.id.topLayout, 6);
        sViewsWithIds.put(R.id.order_number_text, 7);
        sViewsWithIds.put(R.id.create_time_text, 8);
        sViewsWithIds.put(R.id.pay_type_text, 9);
        sViewsWithIds.put(R.id.total_text, 10);
        sViewsWithIds.put(R.id.action_text, 11);
    }

    private long mDirtyFlags = -1L;

    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norrotor.qing.view.toplayout.TopLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // The root gets no field of its own here; only its tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 goes to setHandler and 3 to setData; any other id returns false.
        if (2 == variableId) {
            setHandler((ShopOrderDetailActivity.OrderDetailHandler) variable);
            return true;
        }
        if (3 == variableId) {
            setData((OrderDetailBean.DataBean) variable);
            return true;
        }
        return false;
    }

    public void setHandler(@Nullable ShopOrderDetailActivity.OrderDetailHandler handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandler.
        this.mHandler = handler;
    }

    public void setData(@Nullable OrderDetailBean.DataBean data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id that setVariable routes to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so each pass rewrites all five views whatever
        // changed.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        OrderDetailBean.DataBean data = mData;
        // With no order set, the views keep whatever they already show, and nothing is cleared.
        if (data == null) return;
        BindingAdapters.setOrderStatus(orderStatusText, data.getStatus());
        OrderDetailBean.DataBean.AddressBean a = data.getAddress();
        // A null address clears the text; otherwise it becomes "name phone" on one line and
        // province, city, area and address run together with no separators on the next, and any
        // null part prints as "null".
        TextViewBindingAdapter.setText(addressText, a == null ? null : a.getSj_name() + " " + a.getSj_phone() + "\n"
                + a.getProvince() + a.getCity() + a.getArea() + a.getAddress());
        // getString with a format argument puts the fee into the money_with_symbol string.
        TextViewBindingAdapter.setText(priceText, priceText.getResources().getString(R.string.money_with_symbol, data.getKe_zf_fee()));
        TextViewBindingAdapter.setText(orderNumberText, data.getOrder_code());
        // The pay type, total and action views are never written here, so they keep what the
        // layout or the screen puts in them.
        TextViewBindingAdapter.setText(createTimeText, data.getCreate_time());
    }
}
