/*
 * When a calendar day is clicked, stores that day's local midnight as epoch seconds on the
 * activity and then opens its options picker; selections that are not clicks are ignored.
 */
package com.norrotor.qing.activity;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class SportPeriodCalendarSelectListener implements CalendarView.e_2 {
  final SportPeriodCalendarActivity activity;

  SportPeriodCalendarSelectListener(SportPeriodCalendarActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Calendar calendar) {

  }

  @Override
  public void a(Calendar calendar, boolean isClick) {
    if (!isClick) { return; }

    java.util.Calendar dt = java.util.Calendar.getInstance();
    dt.set(java.util.Calendar.YEAR, calendar.getYear());
    // The calendar library's month is taken as 1-based, so month 3 becomes java.util.Calendar
    // MONTH 2, which is zero-based.
    dt.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
    dt.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
    dt.set(java.util.Calendar.HOUR_OF_DAY, 0);
    dt.set(java.util.Calendar.MINUTE, 0);
    dt.set(java.util.Calendar.SECOND, 0);
    dt.set(java.util.Calendar.MILLISECOND, 0);
    activity.todayStartSeconds = dt.getTimeInMillis() / 1000;
    activity.optionsPicker.show();
  }
}
