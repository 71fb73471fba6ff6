/*
 * When a(year, month) is called, both values are stored on SportPeriodCalendarActivity and shown
 * in sport_period_time as year, 年, month, 月. Then empty message 0 is sent to the activity's
 * handler.
 */
package com.norrotor.qing.activity;

import com.haibin.calendarview.CalendarView;

class SportPeriodCalendarListener implements CalendarView.h {
  final SportPeriodCalendarActivity activity;

  SportPeriodCalendarListener(SportPeriodCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int year, int month) {
    activity.year = year;
    activity.month = month;
    activity.sport_period_time.setText(activity.year+"年"+activity.month+"月");
    activity.handler.sendEmptyMessage(0);
  }
}
