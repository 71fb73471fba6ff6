/*
 * Connects SportFootStatsFragment to its inflated layout. The constructor looks up each view by id
 * and stores it in the matching field, and unbind() sets those fields back to null so the fragment
 * no longer holds the views. The binder keeps the fragment in target between the two calls, and
 * unbind() may be called only once.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SportFootStatsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind treats null as the marker that the bindings
   * were already cleared.
   */
  private SportFootStatsFragment target;

  @UiThread
  public SportFootStatsFragment_ViewBinding(SportFootStatsFragment target, View source) {
    this.target = target;

    // Each lookup requires a view with this id and type inside source and throws otherwise; the
    // quoted field description names the field in that error.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    target.title_backs = Utils.findRequiredViewAsType(source, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    // The chart field is bound from the sport_foot_chart id, so here the field name and the id
    // differ.
    target.chart = Utils.findRequiredViewAsType(source, R.id.sport_foot_chart, "field 'chart'", BarChart.class);
    target.sport_foot2_today = Utils.findRequiredViewAsType(source, R.id.sport_foot2_today, "field 'sport_foot2_today'", TextView.class);
    target.sport_foot2_max = Utils.findRequiredViewAsType(source, R.id.sport_foot2_max, "field 'sport_foot2_max'", TextView.class);
    target.sport_foot2_kilometre = Utils.findRequiredViewAsType(source, R.id.sport_foot2_kilometre, "field 'sport_foot2_kilometre'", TextView.class);
    target.sport_foot2_kca = Utils.findRequiredViewAsType(source, R.id.sport_foot2_kca, "field 'sport_foot2_kca'", TextView.class);
    target.pager_main_refresh = Utils.findRequiredViewAsType(source, R.id.pager_main_refresh, "field 'pager_main_refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFootStatsFragment target = this.target;
    // A second unbind() fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen bound fields are cleared; fields that are not bound here, such as the
    // presenter, keep their values.
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.chart = null;
    target.sport_foot2_today = null;
    target.sport_foot2_max = null;
    target.sport_foot2_kilometre = null;
    target.sport_foot2_kca = null;
    target.pager_main_refresh = null;
  }
}
