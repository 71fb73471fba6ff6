/*
 * Typed handle for the activity_readmore layout that holds only a FrameLayout container and a
 * TopLayout and declares no bindable variables. Callers get an instance from the inflate overloads
 * or from bind, and all of them resolve to the same layout resource. Because there is nothing to
 * set, the binding serves only as view lookup.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public abstract class ActivityReadmoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TopLayout topLayout;

  /**
   * No variables exist, so this constructor only stores the two views after the base class is set
   * up.
   */
  protected ActivityReadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TopLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ActivityReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivityReadmoreBinding>inflateInternal(inflater, R.layout.activity_readmore, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must place, for example with setContentView.
    return ViewDataBinding.<ActivityReadmoreBinding>inflateInternal(inflater, R.layout.activity_readmore, null, false, component);
  }

  public static ActivityReadmoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from activity_readmore.
    return (ActivityReadmoreBinding)bind(component, view, R.layout.activity_readmore);
  }
}
