/*
 * Abstract binding for an order list item layout. It exposes the layout's views as public final
 * fields, holds a shopping-cart bean as its bindable variable, and offers static inflate and bind
 * entry points that return the concrete subclass the data binding runtime creates for
 * item_rv_order_list. The subclass implements setData, which updates the views.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public abstract class ItemRvOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView cover;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView price;
    @NonNull
    public final TextView specLabel;
    @NonNull
    public final TextView specText;
    @NonNull
    public final TextView vipPrice;
    @NonNull
    public final TextView vipLabel;
    // variables
    @Bindable
    protected com.norrotor.qing.bean.shop.ShopCarListBean.DataBean data;

    /**
     * Stores the views passed in by the subclass. _localFieldCount tells the base class how many
     * observed objects the subclass tracks.
     */
    protected ItemRvOrderListBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView cover
        , android.widget.LinearLayout priceLayout, android.widget.TextView productName, android.widget.TextView price,
                                     TextView specLabel, TextView specText, TextView vipPrice, TextView vipLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.priceLayout = priceLayout;
        this.productName = productName;
        this.price = price;
        this.specLabel = specLabel;
        this.specText = specText;
        this.vipPrice = vipPrice;
        this.vipLabel = vipLabel;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the runtime maps item_rv_order_list to a subclass of this type.
        return (ItemRvOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_list, root, attachToRoot, component);
    }

    public @Nullable com.norrotor.qing.bean.shop.ShopCarListBean.DataBean getData() {
        return this.data;
    }

    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRvOrderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from item_rv_order_list, instead of inflating a new
     * one.
     */
    public static ItemRvOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvOrderListBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_order_list);
    }

    /**
     * The subclass stores the bean here and schedules the views' refresh.
     */
    public abstract void setData(@Nullable com.norrotor.qing.bean.shop.ShopCarListBean.DataBean data);
}
