/*
 * Defines the base binding for the activity_choose_refund_or_change_good layout. It exposes nine
 * views as final fields: a scroll container, three images, a goods list, three row layouts and a
 * top bar. It also holds one bindable ActionHandler listener. A subclass implements setListener.
 * The static inflate and bind overloads all resolve through ViewDataBinding with this layout id,
 * and the shorter forms use DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.order.ChooseRefundOrChangeGoodActivity;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityChooseRefundOrChangeGoodBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView refundImage;

    @NonNull
    public final ImageView changeImage;

    @NonNull
    public final RecyclerView goodsRecyclerView;

    @NonNull
    public final RelativeLayout refundLayout;

    @NonNull
    public final RelativeLayout changeLayout;

    @NonNull
    public final RelativeLayout confirmLayout;

    @NonNull
    public final TopLayout topLayout;

    /**
     * Set only through the subclass's setListener; getListener returns the value last stored.
     */
    @Bindable
    protected ChooseRefundOrChangeGoodActivity.ActionHandler listener;

    /**
     * The view arguments are assigned by position, so a caller must pass them in exactly this
     * order; _localFieldCount is the number of observable slots the subclass uses.
     */
    protected ActivityChooseRefundOrChangeGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NestedScrollView scrollView, ImageView backImage, ImageView refundImage
        , ImageView changeImage, RecyclerView goodsRecyclerView, RelativeLayout refundLayout
        , RelativeLayout changeLayout, RelativeLayout confirmLayout, TopLayout topLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.backImage = backImage;
        this.refundImage = refundImage;
        this.changeImage = changeImage;
        this.goodsRecyclerView = goodsRecyclerView;
        this.refundLayout = refundLayout;
        this.changeLayout = changeLayout;
        this.confirmLayout = confirmLayout;
        this.topLayout = topLayout;
    }

    /**
     * An implementation is expected to store the handler and request a rebind so that views using
     * it pick it up.
     */
    public abstract void setListener(@Nullable ChooseRefundOrChangeGoodActivity.ActionHandler Listener);

    @Nullable
    public ChooseRefundOrChangeGoodActivity.ActionHandler getListener() {
        return listener;
    }



    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ActivityChooseRefundOrChangeGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChooseRefundOrChangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityChooseRefundOrChangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only if this layout id resolves to this binding type.
        return (ActivityChooseRefundOrChangeGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_refund_or_change_good, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static ActivityChooseRefundOrChangeGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChooseRefundOrChangeGoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_refund_or_change_good, null, false, component);
    }
    /**
     * Wraps a view tree already inflated from this layout instead of creating a new one.
     */
    public static ActivityChooseRefundOrChangeGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChooseRefundOrChangeGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseRefundOrChangeGoodBinding)bind(component, view, R.layout.activity_choose_refund_or_change_good);
    }
}
