/*
 * Declares the view fields and bindable OrderDetailBean.DataBean.ProductBean for an order-detail
 * product row of layout item_rv_order_detail_layout: a title, a rounded cover image, a price, a
 * count and a RelativeLayout container. setData is abstract, and the static inflate and bind
 * methods create or attach an instance for that layout.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.shop.order.OrderDetailBean;

public abstract class ItemRvOrderDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    /**
     * The container view, held as a field; it is separate from the root parameter of the inflate
     * overloads.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * The product currently shown, returned as stored by getData and possibly null.
     */
    @Bindable
    protected OrderDetailBean.DataBean.ProductBean mData;

    /**
     * Each view is captured once here from the inflated tree; _localFieldCount is the number of
     * observable slots the implementation uses.
     */
    protected ItemRvOrderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RoundedImageView coverImage, TextView priceText, TextView countText, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleText = titleText;

        this.coverImage = coverImage;

        this.priceText = priceText;

        this.countText = countText;

        this.root = root;

    }

    /**
     * Implementations store the product and request a rebind.
     */
    public abstract void setData(@Nullable OrderDetailBean.DataBean.ProductBean data);

    @Nullable
    public OrderDetailBean.DataBean.ProductBean getData() {
        return mData;
    }
    /**
     * Uses the process-wide default component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRvOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRvOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    @NonNull
    public static ItemRvOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemRvOrderDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_detail_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemRvOrderDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRvOrderDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_order_detail_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * view must be the root of an inflated item_rv_order_detail_layout; the result is cast to this
     * type.
     */
    public static ItemRvOrderDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvOrderDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvOrderDetailLayoutBinding)bind(bindingComponent, view, R.layout.item_rv_order_detail_layout);
    }
}
