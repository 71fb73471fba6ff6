/*
 * Connects the views of WalkCompleteActivity's layout to eighteen of its fields, and disconnects
 * them again. The one-argument constructor uses the activity window's decor view as the root for
 * lookups and passes it to the two-argument constructor, which does the assignments. unbind sets
 * those same eighteen fields to null and clears the stored activity. Call it once per binding: a
 * second call throws.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class WalkCompleteActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private WalkCompleteActivity target;

  @UiThread
  public WalkCompleteActivity_ViewBinding(WalkCompleteActivity target) {
    // The decor view is the root of the whole window, so every id in the content layout can be
    // found under it. The content view must already be set, or each lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkCompleteActivity_ViewBinding(WalkCompleteActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is not under source or the view is not of
    // the given class. The quoted text names the field in that message.
    target.klNumber = Utils.findRequiredViewAsType(source, R.id.klNumber, "field 'klNumber'", TextView.class);
    target.llKl = Utils.findRequiredViewAsType(source, R.id.ll_kl, "field 'llKl'", LinearLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickName, "field 'tvNickName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", RoundedImageView.class);
    // This result is stored as a plain View, so no type check is done on it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.kilocalorie = Utils.findRequiredViewAsType(source, R.id.kilocalorie, "field 'kilocalorie'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.ivSpeedIcon = Utils.findRequiredViewAsType(source, R.id.iv_speedIcon, "field 'ivSpeedIcon'", ImageView.class);
    target.fastestSpeedNumber = Utils.findRequiredViewAsType(source, R.id.fastest_speed_number, "field 'fastestSpeedNumber'", TextView.class);
    target.llFastestSpeed = Utils.findRequiredViewAsType(source, R.id.ll_fastest_speed, "field 'llFastestSpeed'", LinearLayout.class);
    // The field is named chart but is bound to the id mChart. Renaming one does not change the
    // other.
    target.chart = Utils.findRequiredViewAsType(source, R.id.mChart, "field 'chart'", LineChart.class);
    target.saveRecord = Utils.findRequiredViewAsType(source, R.id.saveRecord, "field 'saveRecord'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.tvAdjustDistance = Utils.findRequiredViewAsType(source, R.id.tv_adjust_distance, "field 'tvAdjustDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkCompleteActivity target = this.target;
    // Stops a second unbind from nulling the fields of an activity that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the activity's references to the views. Any later use of
    // these fields in the activity gets null.
    target.klNumber = null;
    target.llKl = null;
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
    target.chart = null;
    target.saveRecord = null;
    target.topLayout = null;
    target.rlContainer = null;
    target.tvAdjustDistance = null;
  }
}
