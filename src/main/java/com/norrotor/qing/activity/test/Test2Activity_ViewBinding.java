/*
 * Butter Knife binder that fills Test2Activity's view fields from its layout and later clears
 * them. The one-argument constructor searches the window's decor view, and the two-argument form
 * searches any given root. Every lookup is required, so a missing id or a view of the wrong type
 * throws at bind time with a message naming the field. unbind may run at most once; afterwards the
 * activity holds no view references, and a second call throws.
 */
package com.norrotor.qing.activity.test;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class Test2Activity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; the constructor sets it, and unbind clears it and uses its null
   * state to detect a repeated unbind.
   */
  private Test2Activity target;

  @UiThread
  public Test2Activity_ViewBinding(Test2Activity target) {
    // The decor view is the root of the whole window, so the layout must already be set with
    // setContentView before this binder is created, or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Test2Activity_ViewBinding(Test2Activity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the view by id under source and casts it to the given
    // class; the quoted field text only appears in the error when the view is absent or of another
    // type.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.totalKm = Utils.findRequiredViewAsType(source, R.id.total_km, "field 'totalKm'", TextView.class);
    target.llKm = Utils.findRequiredViewAsType(source, R.id.ll_km, "field 'llKm'", LinearLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    // divider is bound as a plain View, so no type is checked and any view with that id is
    // accepted.
    target.divider = Utils.findRequiredView(source, com.huawei.updatesdk.R.id.divider, "field 'divider'");
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.kilocalorie = Utils.findRequiredViewAsType(source, R.id.kilocalorie, "field 'kilocalorie'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.ivSpeedIcon = Utils.findRequiredViewAsType(source, R.id.iv_speedIcon, "field 'ivSpeedIcon'", ImageView.class);
    target.fastestSpeedNumber = Utils.findRequiredViewAsType(source, R.id.fastest_speed_number, "field 'fastestSpeedNumber'", TextView.class);
    target.llFastestSpeed = Utils.findRequiredViewAsType(source, R.id.ll_fastest_speed, "field 'llFastestSpeed'", LinearLayout.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.mChart, "field 'mChart'", LineChart.class);
    target.speedChart = Utils.findRequiredViewAsType(source, R.id.speed_chart, "field 'speedChart'", RelativeLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.btStart = Utils.findRequiredViewAsType(source, R.id.bt_start, "field 'btStart'", Button.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.mTime, "field 'mTime'", TextView.class);
    target.btPauser = Utils.findRequiredViewAsType(source, R.id.bt_pauser, "field 'btPauser'", Button.class);
    target.goDevice = Utils.findRequiredViewAsType(source, R.id.go_device, "field 'goDevice'", Button.class);
    target.llMyInfo = Utils.findRequiredViewAsType(source, R.id.ll_my_info, "field 'llMyInfo'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, com.jaeger.library.R.id.container, "field 'container'", RelativeLayout.class);
    target.myScrollerView = Utils.findRequiredViewAsType(source, R.id.myScrollerView, "field 'myScrollerView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Test2Activity target = this.target;
    // The field is read into a local and nulled first, so a second unbind finds null and throws
    // instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound field is null, so any use of them after unbind throws
    // NullPointerException instead of reaching a detached view.
    target.mapView = null;
    target.totalKm = null;
    target.llKm = null;
    target.tvNickName = null;
    target.tvTime = null;
    target.ivIcon = null;
    target.divider = null;
    target.speed = null;
    target.time = null;
    target.kilocalorie = null;
    target.rlInfo = null;
    target.ivSpeedIcon = null;
    target.fastestSpeedNumber = null;
    target.llFastestSpeed = null;
    target.mChart = null;
    target.speedChart = null;
    target.appBarLayout = null;
    target.lineChart = null;
    target.btStart = null;
    target.mTime = null;
    target.btPauser = null;
    target.goDevice = null;
    target.llMyInfo = null;
    target.container = null;
    target.myScrollerView = null;
  }
}
