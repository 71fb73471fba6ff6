/*
 * Declares the binding for a refund-step row with a name TextView, a time TextView and a
 * TimelineView, and no bindable variables. The static inflate overloads load
 * item_rv_refund_step_layout, with the shorter ones supplying DataBindingUtil's default component.
 * bind attaches to a view already inflated from that layout.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.basics_library.ui.timelineview.TimelineView;
import com.norrotor.qing.R;

public abstract class ItemRvRefundStepLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TimelineView timelineView;

  /**
   * The views are public and final, so any text or timeline state is set on them directly rather
   * than through binding variables.
   */
  protected ItemRvRefundStepLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView timeView, TimelineView timelineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.timeView = timeView;
    this.timelineView = timelineView;
  }

  @NonNull
  public static ItemRvRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic argument types the result of inflateInternal, so no cast is needed
    // here, unlike in bind.
    return ViewDataBinding.<ItemRvRefundStepLayoutBinding>inflateInternal(inflater, R.layout.item_rv_refund_step_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvRefundStepLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRefundStepLayoutBinding>inflateInternal(inflater, R.layout.item_rv_refund_step_layout, null, false, component);
  }

  public static ItemRvRefundStepLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRefundStepLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view comes from a different layout.
    return (ItemRvRefundStepLayoutBinding)bind(component, view, R.layout.item_rv_refund_step_layout);
  }
}
