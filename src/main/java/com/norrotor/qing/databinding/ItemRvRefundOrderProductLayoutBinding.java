/*
 * Declares the binding surface for a refund-order product row. It has three public views
 * (productImage, productName, priceView) and two bindable slots: mData for a ProductBean and
 * mHandler for a RvRefundOrderProductPresenter. Subclasses implement setData and setHandler, and
 * the getters return whatever was last stored. Every static inflate and bind method resolves to
 * the item_rv_refund_order_product_layout resource, with the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.activity.user.order.UserRefundOrderFragment;
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean;

public abstract class ItemRvRefundOrderProductLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setData and read back during binding and on clicks; may be null.
     */
    @Bindable
    protected ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean mData;
    @Bindable
    protected UserRefundOrderFragment.RvRefundOrderProductPresenter mHandler;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView productImage;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView priceView;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks. The view
     * arguments must come from the same inflated layout.
     */
    protected ItemRvRefundOrderProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView productImage
        , TextView productName
        , TextView priceView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.productName = productName;
        this.priceView = priceView;
    }

    public abstract void setData(@Nullable ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean Data);
    public abstract void setHandler(@Nullable UserRefundOrderFragment.RvRefundOrderProductPresenter Handler);
    @Nullable
    public com.norrotor.qing.activity.user.order.UserRefundOrderFragment.RvRefundOrderProductPresenter getHandler() {
        return mHandler;
    }
    @Nullable
    public com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean getData() {
        return mData;
    }


    @NonNull
    public static ItemRvRefundOrderProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvRefundOrderProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvRefundOrderProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norrotor.qing.R.layout.item_rv_refund_order_product_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvRefundOrderProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemRvRefundOrderProductLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the row inflated but unattached.
        return (ItemRvRefundOrderProductLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.norrotor.qing.R.layout.item_rv_refund_order_product_layout, null, false, component);
    }
    public static ItemRvRefundOrderProductLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvRefundOrderProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemRvRefundOrderProductLayoutBinding)bind(component, view, com.norrotor.qing.R.layout.item_rv_refund_order_product_layout);
    }
}
