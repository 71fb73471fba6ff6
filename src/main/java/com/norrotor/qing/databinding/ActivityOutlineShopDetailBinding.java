/*
 * Holds the views resolved from the activity_outline_shop_detail layout, plus the shop record and
 * click listener that a binding implementation displays and uses. Callers set the record and
 * listener through the abstract setters, whose implementation schedules view updates; the getters
 * only return the stored fields. Each non-deprecated inflate or bind overload forwards to its
 * deprecated counterpart with DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.outline.OutLineDetailBean;
import com.norrotor.qing.pager.sport.OutlineShopDetailActivity;
import com.norrotor.qing.view.ratingbar.RatingBar;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityOutlineShopDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor from the slots the subclass resolved,
     * and it stays fixed for the binding's life.
     */
    @NonNull
    public final View bottomBar;
    @NonNull
    public final RecyclerView coachRecyclerView;
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final RecyclerView privateTeacherRecyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final RecyclerView fitnessRoomRecyclerView;
    @NonNull
    public final TopLayout topLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the implementation's setData and read on each rebind pass.
     */
    @Bindable
    protected OutLineDetailBean.DataBean mData;
    /**
     * Read by the implementation when a click arrives rather than during binding, so it may stay
     * null until set.
     */
    @Bindable
    protected OutlineShopDetailActivity.ShopDetailListener mListener;
    /**
     * _localFieldCount tells the base how many observable objects the subclass tracks.
     */
    protected ActivityOutlineShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomBar, RecyclerView coachRecyclerView, RecyclerView commentRecyclerView, RecyclerView privateTeacherRecyclerView, SmartRefreshLayout refreshLayout, RatingBar ratingBar, RecyclerView fitnessRoomRecyclerView, TopLayout topLayout, TextView addressText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.coachRecyclerView = coachRecyclerView;
        this.commentRecyclerView = commentRecyclerView;
        this.privateTeacherRecyclerView = privateTeacherRecyclerView;
        this.refreshLayout = refreshLayout;
        this.ratingBar = ratingBar;
        this.fitnessRoomRecyclerView = fitnessRoomRecyclerView;
        this.topLayout = topLayout;
        this.addressText = addressText;
        this.titleText = titleText;
    }
    /**
     * Implementations store the record, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setData(@Nullable OutLineDetailBean.DataBean Data);
    @Nullable
    public OutLineDetailBean.DataBean getData() {
        return mData;
    }
    public abstract void setListener(@Nullable OutlineShopDetailActivity.ShopDetailListener Listener);
    @Nullable
    public OutlineShopDetailActivity.ShopDetailListener getListener() {
        return mListener;
    }
    /**
     * attachToRoot follows LayoutInflater rules for the given parent.
     */
    @NonNull
    public static ActivityOutlineShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutlineShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutlineShopDetailBinding>inflateInternal(inflater, R.layout.activity_outline_shop_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ActivityOutlineShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutlineShopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutlineShopDetailBinding>inflateInternal(inflater, R.layout.activity_outline_shop_detail, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityOutlineShopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOutlineShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_outline_shop_detail.
        return (ActivityOutlineShopDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_outline_shop_detail);
    }
}
