/*
 * Turns a day picked on the CalendarView into ClockActivity.selectedTime, stored as Unix seconds
 * of that day's local midnight; picks out of range are ignored.
 */
package com.norrotor.qing.activity;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class ClockDateSelectListener implements CalendarView.OnCalendarSelectListener {
  final ClockActivity activity;

  @Override
  public void onCalendarSelect(Calendar calendar, boolean isClick) {
    // Builds local midnight of the picked day. MONTH takes a zero-based month, so month 3
    // becomes 2.
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.set(java.util.Calendar.YEAR, calendar.getYear());
    c.set(java.util.Calendar.MONTH, calendar.getMonth() - 1);
    c.set(java.util.Calendar.DAY_OF_MONTH, calendar.getDay());
    c.set(java.util.Calendar.HOUR_OF_DAY, 0);
    c.set(java.util.Calendar.MINUTE, 0);
    c.set(java.util.Calendar.SECOND, 0);
    c.set(java.util.Calendar.MILLISECOND, 0);
    // Milliseconds and seconds are already zero, so dividing by 1000 gives exact whole seconds
    // with nothing truncated.
    activity.selectedTime = c.getTimeInMillis() / 1000L;
  }

  @Override
  public void onCalendarOutOfRange(Calendar calendar) {
  }

  ClockDateSelectListener(ClockActivity activity1) {
    activity = activity1;
  }
}
