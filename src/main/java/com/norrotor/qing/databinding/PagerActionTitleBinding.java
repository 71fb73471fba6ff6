/*
 * Gives typed access to the views of the pager_action_title layout, a ViewPager, a
 * SlidingTabLayout and a title view, and provides static inflate and bind factories for that
 * layout. All overloads reach ViewDataBinding with R.layout.pager_action_title, and the ones
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

public abstract class PagerActionTitleBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager actionPager;

  @NonNull
  public final SlidingTabLayout actionTable;

  /**
   * Typed as plain View, so callers must cast it to reach anything specific to the title view.
   */
  @NonNull
  public final View title;

  /**
   * Parameter order is pager, tab layout, title; a subclass must pass its views in that order for
   * each field to get the right one.
   */
  protected PagerActionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager actionPager, SlidingTabLayout actionTable, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPager = actionPager;
    this.actionTable = actionTable;
    this.title = title;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static PagerActionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerActionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagerActionTitleBinding>inflateInternal(inflater, R.layout.pager_action_title, root, attachToRoot, component);
  }

  @NonNull
  public static PagerActionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerActionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<PagerActionTitleBinding>inflateInternal(inflater, R.layout.pager_action_title, null, false, component);
  }

  public static PagerActionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerActionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pager_action_title layout; the result is cast to this type.
    return (PagerActionTitleBinding)bind(component, view, R.layout.pager_action_title);
  }
}
