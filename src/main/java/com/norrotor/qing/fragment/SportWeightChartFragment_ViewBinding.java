package com.norrotor.qing.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds the refresh layout and chart into SportWeightChartFragment. There are no click bindings, so
 * unbind only nulls the two fields, and a second unbind throws.
 */
public class SportWeightChartFragment_ViewBinding implements Unbinder {
  private SportWeightChartFragment target;

  @UiThread
  public SportWeightChartFragment_ViewBinding(SportWeightChartFragment target, View source) {
    this.target = target;

    target.sport_weight3_refresh = Utils.findRequiredViewAsType(source, R.id.sport_weight3_refresh, "field 'sport_weight3_refresh'", SmartRefreshLayout.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.sport_weight_chart, "field 'chart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportWeightChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sport_weight3_refresh = null;
    target.chart = null;
  }
}
