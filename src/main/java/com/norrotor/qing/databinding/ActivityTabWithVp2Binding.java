/*
 * Abstract binding for the activity_tab_with_vp2 layout that holds its ViewPager2, CommonTabLayout
 * and TopLayout and declares no variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout ID, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityTabWithVp2Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final TopLayout topLayout;

  /**
   * The views come from the subclass constructor, which casts them out of the mapped bindings
   * array, and the local field count is passed on unchanged.
   */
  protected ActivityTabWithVp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager, CommonTabLayout tabLayout, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityTabWithVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, following the LayoutInflater
    // convention.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabWithVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabWithVp2Binding>inflateInternal(inflater, R.layout.activity_tab_with_vp2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabWithVp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabWithVp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is inflated without being attached anywhere.
    return ViewDataBinding.<ActivityTabWithVp2Binding>inflateInternal(inflater, R.layout.activity_tab_with_vp2, null, false, component);
  }

  public static ActivityTabWithVp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabWithVp2Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the given component for this layout ID and narrows the result
    // to this type.
    return (ActivityTabWithVp2Binding)bind(component, view, R.layout.activity_tab_with_vp2);
  }
}
