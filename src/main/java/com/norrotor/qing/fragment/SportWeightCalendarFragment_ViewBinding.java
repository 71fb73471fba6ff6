/*
 * Connects SportWeightCalendarFragment to its layout: four views go into its fields and the record
 * view gets a click listener. unbind reverses this.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds the refresh layout, title text, calendar and line views into SportWeightCalendarFragment, and
 * routes record-button clicks to its onClick.
 */
public class SportWeightCalendarFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, and that is what makes a second unbind fail.
   */
  private SportWeightCalendarFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View recordView;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or holds a view of another
   * type.
   */
  @UiThread
  public SportWeightCalendarFragment_ViewBinding(SportWeightCalendarFragment target, View source) {
    this.target = target;

    target.sport_weight2_refresh = Utils.findRequiredViewAsType(source, R.id.sport_weight2_refresh, "field 'sport_weight2_refresh'", SmartRefreshLayout.class);
    target.sport_weight2_time = Utils.findRequiredViewAsType(source, R.id.sport_weight2_time, "field 'sport_weight2_time'", TextView.class);
    target.sport_weight2_calendar = Utils.findRequiredViewAsType(source, R.id.sport_weight2_calendar, "field 'sport_weight2_calendar'", CalendarView.class);
    target.sport_weight2_line = Utils.findRequiredViewAsType(source, R.id.sport_weight2_line, "field 'sport_weight2_line'", ImageView.class);
    // The record view is not stored in the fragment; it gets a
    // SportWeightCalendarRecordClickListener made from this binding and the target.
    recordView = Utils.findRequiredView(source, R.id.sport_weight2_record, "method 'onClick'");
    recordView.setOnClickListener(new SportWeightCalendarRecordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SportWeightCalendarFragment target = this.target;
    // The target is cleared first, so a second call throws IllegalStateException before touching
    // any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sport_weight2_refresh = null;
    target.sport_weight2_time = null;
    target.sport_weight2_calendar = null;
    target.sport_weight2_line = null;

    // Removing the listener drops its reference to this binding and the fragment.
    recordView.setOnClickListener(null);
    recordView = null;
  }
}
