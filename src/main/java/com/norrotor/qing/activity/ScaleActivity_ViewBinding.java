/*
 * Connects a ScaleActivity to its layout. The constructor looks up each view id under a root view,
 * stores the typed view in the matching activity field, and gives four of those views click
 * listeners that forward to the activity's onClick. unbind reverses this: it nulls every field it
 * set, detaches the four listeners and drops its own references. Lookups are required, so a
 * missing id or a wrong view type fails construction instead of leaving a null field. The binding
 * can be undone only once, because after unbind clears target a second call throws.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.RulerView;
import com.norrotor.qing.view.RulerViewTime;
import com.norrotor.qing.view.XStatusBarView;

public class ScaleActivity_ViewBinding implements Unbinder
{
  /**
   * Non-null from construction until unbind, and its null value is what marks the bindings as
   * cleared.
   */
  private ScaleActivity target;
  /**
   * This field and the next three keep the clickable views only so unbind can remove their
   * listeners after the activity fields are nulled.
   */
  private View titleBacksView;
  private View meteringView;
  private View timeView;
  private View clockView;
  
  @UiThread
  public ScaleActivity_ViewBinding(ScaleActivity activity)
  {
    // With no root given, ids are searched in the window's decor view, which spans the whole
    // activity layout.
    this(activity, activity.getWindow().getDecorView());
  }
  
  @UiThread
  public ScaleActivity_ViewBinding(final ScaleActivity activity, View source)
  {
    this.target = activity;
    activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Clickable views are fetched untyped and cast in a separate step because the plain View is
    // also needed for the listener and for the field kept here. The description names both the
    // field and onClick for the error text.
    View backs = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    activity.title_backs = Utils.castView(backs, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    this.titleBacksView = backs;
    // The debouncing wrapper calls doClick only for clicks it lets through. All four listeners
    // call the same onClick, which has to tell the views apart by id.
    backs.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        activity.onClick(v);
      }
    });
    activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    activity.ruler1 = Utils.findRequiredViewAsType(source, R.id.ruler1, "field 'ruler1'", RulerView.class);
    View metering = Utils.findRequiredView(source, R.id.pager_scale_metering, "field 'pager_scale_metering' and method 'onClick'");
    activity.pager_scale_metering = Utils.castView(metering, R.id.pager_scale_metering, "field 'pager_scale_metering'", LinearLayout.class);
    this.meteringView = metering;
    metering.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        activity.onClick(v);
      }
    });
    View time = Utils.findRequiredView(source, R.id.pager_scale_time, "field 'pager_scale_time' and method 'onClick'");
    activity.pager_scale_time = Utils.castView(time, R.id.pager_scale_time, "field 'pager_scale_time'", LinearLayout.class);
    this.timeView = time;
    time.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        activity.onClick(v);
      }
    });
    View clock = Utils.findRequiredView(source, R.id.pager_main_clock, "field 'pager_main_clock' and method 'onClick'");
    activity.pager_main_clock = Utils.castView(clock, R.id.pager_main_clock, "field 'pager_main_clock'", LinearLayout.class);
    this.clockView = clock;
    clock.setOnClickListener(new DebouncingOnClickListener()
    {
      public void doClick(View v)
      {
        activity.onClick(v);
      }
    });
    activity.pager_scale_iv_metering = Utils.findRequiredViewAsType(source, R.id.pager_scale_iv_metering, "field 'pager_scale_iv_metering'", ImageView.class);
    activity.pager_scale_iv_time = Utils.findRequiredViewAsType(source, R.id.pager_scale_iv_time, "field 'pager_scale_iv_time'", ImageView.class);
    activity.pager_scale_tv_metering = Utils.findRequiredViewAsType(source, R.id.pager_scale_tv_metering, "field 'pager_scale_tv_metering'", TextView.class);
    activity.pager_scale_tv_time = Utils.findRequiredViewAsType(source, R.id.pager_scale_tv_time, "field 'pager_scale_tv_time'", TextView.class);
    activity.rulerTime = Utils.findRequiredViewAsType(source, R.id.rulerTime, "field 'rulerTime'", RulerViewTime.class);
    activity.rl_ruler1 = Utils.findRequiredViewAsType(source, R.id.rl_ruler1, "field 'rl_ruler1'", RelativeLayout.class);
    activity.rl_ruler2 = Utils.findRequiredViewAsType(source, R.id.rl_ruler2, "field 'rl_ruler2'", RelativeLayout.class);
    // The fields tvResult and tvTimeResult do not match their ids tv_result and tv_time_result, so
    // the description strings use the field names.
    activity.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    activity.tvTimeResult = Utils.findRequiredViewAsType(source, R.id.tv_time_result, "field 'tvTimeResult'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    ScaleActivity activity = this.target;
    // A null target here means unbind has already run once.
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before anything else so that any later call is refused at the check above.
    this.target = null;
    activity.title_status = null;
    activity.title_image = null;
    activity.title_backs = null;
    activity.title_back = null;
    activity.title_name = null;
    activity.title_rights = null;
    activity.title_right = null;
    activity.title_line = null;
    activity.ruler1 = null;
    activity.pager_scale_metering = null;
    activity.pager_scale_time = null;
    activity.pager_main_clock = null;
    activity.pager_scale_iv_metering = null;
    activity.pager_scale_iv_time = null;
    activity.pager_scale_tv_metering = null;
    activity.pager_scale_tv_time = null;
    activity.rulerTime = null;
    activity.rl_ruler1 = null;
    activity.rl_ruler2 = null;
    activity.tvResult = null;
    activity.tvTimeResult = null;
    // Each listener is removed before its reference is dropped. Each anonymous listener holds the
    // activity, so leaving one set would keep the activity reachable from the view.
    this.titleBacksView.setOnClickListener(null);
    this.titleBacksView = null;
    this.meteringView.setOnClickListener(null);
    this.meteringView = null;
    this.timeView.setOnClickListener(null);
    this.timeView = null;
    this.clockView.setOnClickListener(null);
    this.clockView = null;
  }
}
