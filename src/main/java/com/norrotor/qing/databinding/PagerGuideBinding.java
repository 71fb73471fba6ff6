/*
 * Exposes typed references to the pager_guide layout's ImageView camerPort, ViewPager smartPager
 * and title view, with static factories that inflate the layout or bind to an existing root. Every
 * factory reaches ViewDataBinding with R.layout.pager_guide, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norrotor.qing.R;

public abstract class PagerGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView camerPort;

  @NonNull
  public final ViewPager smartPager;

  /**
   * Declared as plain View, so callers must cast it for any view-specific calls.
   */
  @NonNull
  public final View title;

  /**
   * Views arrive in the order camerPort, smartPager, title, and a subclass must keep that order.
   */
  protected PagerGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camerPort, ViewPager smartPager, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camerPort = camerPort;
    this.smartPager = smartPager;
    this.title = title;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view.
   */
  @NonNull
  public static PagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerGuideBinding>inflateInternal(inflater, R.layout.pager_guide, root, attachToRoot, component);
  }

  @NonNull
  public static PagerGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<PagerGuideBinding>inflateInternal(inflater, R.layout.pager_guide, null, false, component);
  }

  public static PagerGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a pager_guide layout and casts the binding built for that layout
    // id.
    return (PagerGuideBinding)bind(component, view, R.layout.pager_guide);
  }
}
