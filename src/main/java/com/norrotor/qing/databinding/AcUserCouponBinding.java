/*
 * Exposes the coupon screen's ViewPager2, CommonTabLayout and TopLayout, together with static
 * methods that inflate the ac_user_coupon layout or bind an existing view of it. No bindable
 * variables are declared, so the class serves as typed access to these views. The overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AcUserCouponBinding extends ViewDataBinding {

    /**
     * Receives views the subclass has located and passes _localFieldCount on to ViewDataBinding.
     */
    protected AcUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.flyco.tablayout.CommonTabLayout tabLayout
        , com.norrotor.qing.view.toplayout.TopLayout topLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
    }

    // views
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @androidx.annotation.NonNull
    public final com.flyco.tablayout.CommonTabLayout tabLayout;
    @androidx.annotation.NonNull
    public final com.norrotor.qing.view.toplayout.TopLayout topLayout;
    @androidx.annotation.NonNull
    public static AcUserCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only lends layout parameters.
        return androidx.databinding.ViewDataBinding.<AcUserCouponBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_coupon, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static AcUserCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserCouponBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<AcUserCouponBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_coupon, null, false, component);
    }
    public static AcUserCouponBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUserCouponBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view belongs to ac_user_coupon.
        return (AcUserCouponBinding)bind(component, view, com.norrotor.qing.R.layout.ac_user_coupon);
    }
}
