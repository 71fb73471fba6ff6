package com.norrotor.qing.activity;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class ClockDateSelectListener implements CalendarView.OnCalendarSelectListener {
  final ClockActivity activity;

  @Override
  public void onCalendarSelect(Calendar calendar, boolean isClick) {
    // Builds local midnight of the picked day. Field 2 takes a zero-based month, so month 3
    // becomes 2.
    java.util.Calendar c = java.util.Calendar.getInstance();
    c.set(1, calendar.getYear());
    c.set(2, calendar.getMonth() - 1);
    c.set(5, calendar.getDay());
    c.set(11, 0);
    c.set(12, 0);
    c.set(13, 0);
    c.set(14, 0);
    // Stored in seconds, so 86,400,000 ms becomes 86,400.
    activity.selectedTime = c.getTimeInMillis() / 1000L;
  }

  @Override
  public void onCalendarOutOfRange(Calendar calendar) {
  }

  ClockDateSelectListener(ClockActivity activity1) {
    activity = activity1;
  }
}
