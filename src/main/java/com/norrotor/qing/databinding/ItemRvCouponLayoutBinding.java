/*
 * Gives typed access to the nine views of item_rv_coupon_layout. It declares no data variable, so
 * apart from the typeface the subclass applies, nothing in the binding writes to these views. The
 * static inflate overloads inflate the layout and build the binding, and bind wraps a view already
 * inflated from it. Each field is final and assigned once in the constructor.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.ui.widget.CouponView;
import com.norrotor.qing.R;

public abstract class ItemRvCouponLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView classifyView;

  @NonNull
  public final TextView couponMeetView;

  @NonNull
  public final TextView couponValueView;

  @NonNull
  public final CouponView couponView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView useView;

  /**
   * The views arrive already located; the parameter order must match the subclass's super call,
   * because several views share a type.
   */
  protected ItemRvCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, TextView classifyView, TextView couponMeetView,
      TextView couponValueView, CouponView couponView, LinearLayout leftLayout,
      RelativeLayout rightLayout, TextView timeView, TextView useView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.classifyView = classifyView;
    this.couponMeetView = couponMeetView;
    this.couponValueView = couponValueView;
    this.couponView = couponView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.timeView = timeView;
    this.useView = useView;
  }

  @NonNull
  public static ItemRvCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view stays detached.
    return ViewDataBinding.<ItemRvCouponLayoutBinding>inflateInternal(inflater, R.layout.item_rv_coupon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvCouponLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout parameters are applied.
    return ViewDataBinding.<ItemRvCouponLayoutBinding>inflateInternal(inflater, R.layout.item_rv_coupon_layout, null, false, component);
  }

  public static ItemRvCouponLayoutBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_rv_coupon_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from any other layout.
    return (ItemRvCouponLayoutBinding)bind(component, view, R.layout.item_rv_coupon_layout);
  }
}
