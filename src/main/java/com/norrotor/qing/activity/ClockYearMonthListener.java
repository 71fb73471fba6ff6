/*
 * When the calendar moves to another month, stores year and month on ClockActivity, shows them as
 * 年/月 text in clock_year, and sends message 0 to its handler.
 */
package com.norrotor.qing.activity;

import com.haibin.calendarview.CalendarView;

class ClockYearMonthListener implements CalendarView.OnMonthChangeListener {
  final ClockActivity activity;

  @Override
  public void onMonthChange(int year,int month) {
    activity.year = year;
    activity.month = month;
    activity.clock_year.setText(activity.year + "年" + activity.month + "月");
    activity.handler.sendEmptyMessage(0);
  }

  ClockYearMonthListener(ClockActivity activity1) {
    activity = activity1;
  }
}
