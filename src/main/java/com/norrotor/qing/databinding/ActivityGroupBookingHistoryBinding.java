/*
 * Holds the group booking history layout's ViewPager2, CommonTabLayout and TopLayout, which the
 * constructor stores once and callers then read directly; there are no bindable variables. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.activity_group_booking_history. When no component is given, they pass DataBindingUtil's
 * default one.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityGroupBookingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TopLayout topLayout;

  protected ActivityGroupBookingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager, CommonTabLayout tabLayout, TopLayout topLayout) {
    // Only stores the views handed in; _localFieldCount is forwarded for the parent's bookkeeping
    // of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityGroupBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<ActivityGroupBookingHistoryBinding>inflateInternal(inflater, R.layout.activity_group_booking_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityGroupBookingHistoryBinding>inflateInternal(inflater, R.layout.activity_group_booking_history, null, false, component);
  }

  public static ActivityGroupBookingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupBookingHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's root was inflated from activity_group_booking_history.
    return (ActivityGroupBookingHistoryBinding)bind(component, view, R.layout.activity_group_booking_history);
  }
}
