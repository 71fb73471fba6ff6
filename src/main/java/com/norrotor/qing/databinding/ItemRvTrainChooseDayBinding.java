/*
 * Typed binding for the item_rv_train_choose_day layout, exposing its one TextView and static
 * factories that build the binding. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated instead. No bindable variables are declared, so callers write the day text
 * straight through dayText.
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

import com.norrotor.qing.R;

public abstract class ItemRvTrainChooseDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  /**
   * Keeps the view that the concrete subclass resolved from the layout; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected ItemRvTrainChooseDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
  }

  @NonNull
  public static ItemRvTrainChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRvTrainChooseDayBinding>inflateInternal(inflater, R.layout.item_rv_train_choose_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTrainChooseDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRvTrainChooseDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemRvTrainChooseDayBinding>inflateInternal(inflater, R.layout.item_rv_train_choose_day, null, false, component);
  }

  public static ItemRvTrainChooseDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTrainChooseDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of item_rv_train_choose_day.
    return (ItemRvTrainChooseDayBinding)bind(component, view, R.layout.item_rv_train_choose_day);
  }
}
