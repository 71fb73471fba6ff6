/*
 * Holds the three views of the complete-history layout, a ViewPager2, a CommonTabLayout and a
 * TopLayout, and offers static inflate and bind entry points for it. It declares no bindable
 * variables, so callers reach the screen only through these view fields. Overloads without a
 * component pass DataBindingUtil's default component on, and every path resolves to the
 * ac_user_compelete_history layout.
 */
package com.norrotor.qing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AcUserCompeleteHistoryBinding extends ViewDataBinding {

    /**
     * Takes views that the subclass has already located; _localFieldCount is handed straight to
     * ViewDataBinding.
     */
    protected AcUserCompeleteHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static AcUserCompeleteHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserCompeleteHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<AcUserCompeleteHistoryBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_compelete_history, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static AcUserCompeleteHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static AcUserCompeleteHistoryBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied to the root view.
        return androidx.databinding.ViewDataBinding.<AcUserCompeleteHistoryBinding>inflateInternal(inflater, com.norrotor.qing.R.layout.ac_user_compelete_history, null, false, component);
    }
    public static AcUserCompeleteHistoryBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcUserCompeleteHistoryBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from ac_user_compelete_history.
        return (AcUserCompeleteHistoryBinding)bind(component, view, com.norrotor.qing.R.layout.ac_user_compelete_history);
    }
}
