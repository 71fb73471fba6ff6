/*
 * Declares the typed view holder for the discount product row: six views from
 * item_rv_shop_discount_layout exposed as final fields, and a bindable Train in mData. A subclass
 * supplies setData. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or bind with this layout's id, using DataBindingUtil's default component when none is given.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;

public abstract class ItemRvShopDiscountLayoutBinding extends ViewDataBinding {



    // variables
    @androidx.databinding.Bindable
    protected Train mData;



    public abstract void setData(@Nullable Train Data);
    @Nullable
    public Train getData() {
        return mData;
    }


    @NonNull
    public final android.widget.ImageView addShopCar;
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llPrice;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Stores the views in the order given. A subclass must pass them to match these parameter
     * names, because nothing here checks which view goes where.
     */
    protected ItemRvShopDiscountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView addShopCar
        , android.widget.ImageView ivImage
        , android.widget.LinearLayout llPrice
        , android.widget.TextView name
        , android.widget.TextView tvName
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopCar = addShopCar;
        this.ivImage = ivImage;
        this.llPrice = llPrice;
        this.name = name;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    /** General methods. */
    @NonNull
    public static ItemRvShopDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvShopDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding
            .<ItemRvShopDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_rv_shop_discount_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ItemRvShopDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvShopDiscountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRvShopDiscountLayoutBinding>inflateInternal(inflater, R.layout.item_rv_shop_discount_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_rv_shop_discount_layout; the result is cast to this
     * type.
     */
    public static ItemRvShopDiscountLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvShopDiscountLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRvShopDiscountLayoutBinding)bind(bindingComponent, view, R.layout.item_rv_shop_discount_layout);
    }
}
