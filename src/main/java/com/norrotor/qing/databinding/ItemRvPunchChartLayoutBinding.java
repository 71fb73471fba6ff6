/*
 * Gives typed access to the views of item_rv_punch_chart_layout: a title, a unit label and a
 * LineChart. The class declares no bindable variables, so the layout has no data expressions.
 * Callers fill the views themselves through the public fields after inflate or bind.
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

import com.github.mikephil.charting.charts.LineChart;
import com.norrotor.qing.R;

@SuppressWarnings("unused")
public abstract class ItemRvPunchChartLayoutBinding extends ViewDataBinding {

  /**
   * The caller configures this chart and feeds it entries directly, because no binding code
   * touches it.
   */
  @NonNull public final LineChart chart;

  @NonNull public final TextView title;

  @NonNull public final TextView unit;

  protected ItemRvPunchChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.title = title;
    this.unit = unit;
  }

  @NonNull
  public static ItemRvPunchChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPunchChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through ViewDataBinding with this item's layout id and returns the concrete
    // binding for that layout.
    return ViewDataBinding.<ItemRvPunchChartLayoutBinding>inflateInternal(inflater, R.layout.item_rv_punch_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPunchChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPunchChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean no parent layout params are generated, and the caller attaches
    // the view later.
    return ViewDataBinding.<ItemRvPunchChartLayoutBinding>inflateInternal(inflater, R.layout.item_rv_punch_chart_layout, null, false, component);
  }

  public static ItemRvPunchChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPunchChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the result of the general binding lookup
    // is cast to this type.
    return (ItemRvPunchChartLayoutBinding)bind(component, view, R.layout.item_rv_punch_chart_layout);
  }
}
