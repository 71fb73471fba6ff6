/*
 * Abstract binding for the item_rv_order_list_layout row. It holds a product bean as its bindable
 * variable and exposes three views (cover, name and price) as public fields. Static helpers
 * inflate or bind the layout and return it as this type, while the concrete subclass supplies
 * setData and fills the views.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;

public abstract class ItemRvOrderListLayoutBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView cover;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView price;
    // variables
    @Bindable
    protected com.norrotor.qing.bean.shop.Product data;

    /**
     * Stores the views handed up by the subclass. _localFieldCount is the number of observed
     * objects the subclass tracks.
     */
    protected ItemRvOrderListLayoutBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView cover
            , android.widget.TextView name, android.widget.TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cover = cover;
        this.name = name;
        this.price = price;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new layout is added to
     * root.
     */
    @NonNull
    public static ItemRvOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRvOrderListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_list_layout, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so nothing is attached and parent-dependent layout parameters are
     * not applied.
     */
    @NonNull
    public static ItemRvOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRvOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRvOrderListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_list_layout, null, false, component);
    }

    /**
     * Wraps an already inflated item_rv_order_list_layout view instead of inflating a new one.
     */
    public static ItemRvOrderListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRvOrderListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_rv_order_list_layout);
    }

    /**
     * Implemented by the subclass to store the bean and schedule a refresh of the views.
     */
    public abstract void setData(@Nullable com.norrotor.qing.bean.shop.Product data);

    /**
     * Returns the bean last passed to setData, or null if none has been set.
     */
    public @Nullable com.norrotor.qing.bean.shop.Product getData() {
        return this.data;
    }
}
