/*
 * Declares typed view references and two bindable variables for the friend-pay detail layout, plus
 * static ways to inflate or bind that layout. The Impl subclass fills the view fields through the
 * protected constructor and implements both setters, which store the value and schedule a rebind;
 * the getters here only return the stored field. Every inflate and bind overload ends in the
 * ViewDataBinding inflateInternal or bind call with R.layout.ac_friend_pay_detail, using the
 * default DataBindingComponent when none is passed.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.norrotor.qing.R;

public abstract class AcFriendPayDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderList;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView actionText;
    /**
     * Both variables stay null until a setter runs. The Impl reads them while binding and when a
     * click arrives.
     */
    @Bindable
    protected com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler mPayDetailListener;
    @Bindable
    protected com.norrotor.qing.bean.shop.Data mData;

    /**
     * The parameter order is the contract with the subclass's super call: swapping two views of
     * the same type would still compile but bind the wrong view.
     */
    protected AcFriendPayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView orderList
        , android.widget.TextView nameText
        , android.widget.TextView timeText
        , androidx.recyclerview.widget.RecyclerView itemList
        , com.norrotor.qing.view.toplayout.TopLayout topLayout
        , android.widget.TextView priceText
        , android.widget.TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.refreshLayout = refreshLayout;
        this.orderList = orderList;
        this.nameText = nameText;
        this.timeText = timeText;
        this.itemList = itemList;
        this.topLayout = topLayout;
        this.priceText = priceText;
        this.actionText = actionText;
    }
    /**
     * The subclass's version also marks the binding dirty, so assigning mPayDetailListener
     * directly would skip the rebind.
     */
    public abstract void setPayDetailListener(@Nullable com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler payDetailListener);
    @Nullable
    public com.norrotor.qing.activity.shop.order.FriendPayDetailAc.FriendPayDetailHandler getPayDetailListener() {
        return mPayDetailListener;
    }
    public abstract void setData(@Nullable com.norrotor.qing.bean.shop.Data data);
    @Nullable
    public com.norrotor.qing.bean.shop.Data getData() {
        return mData;
    }
    @NonNull
    public static AcFriendPayDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was set as the DataBindingUtil default, which can be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcFriendPayDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<AcFriendPayDetailBinding>inflateInternal(inflater, R.layout.ac_friend_pay_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AcFriendPayDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcFriendPayDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the result is a detached tree that the caller must add
        // itself.
        return androidx.databinding.ViewDataBinding.<AcFriendPayDetailBinding>inflateInternal(inflater, R.layout.ac_friend_pay_detail, null, false, bindingComponent);
    }
    public static AcFriendPayDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcFriendPayDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type; the view is expected to be the root of an
        // ac_friend_pay_detail layout.
        return (AcFriendPayDetailBinding)bind(bindingComponent, view, R.layout.ac_friend_pay_detail);
    }
}
