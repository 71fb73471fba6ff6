/*
 * Converts the selected calendar day into epoch seconds at local midnight and stores the result in
 * the fragment's todaySeconds. The one-argument callback does nothing.
 */
package com.norrotor.qing.fragment;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class SportWeightCalendarDateSelectListener implements CalendarView.e_2 {
  final SportWeightCalendarFragment fragment;

  SportWeightCalendarDateSelectListener(SportWeightCalendarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(Calendar selected, boolean isClick) {
    java.util.Calendar calendar = java.util.Calendar.getInstance();
    calendar.set(java.util.Calendar.YEAR, selected.getYear());
    // java.util.Calendar months start at 0, and selected.getMonth() is treated as 1-based; for
    // example, March arrives as 3 and is set as 2.
    calendar.set(java.util.Calendar.MONTH, selected.getMonth()-1);
    calendar.set(java.util.Calendar.DAY_OF_MONTH, selected.getDay());
    calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
    calendar.set(java.util.Calendar.MINUTE, 0);
    calendar.set(java.util.Calendar.SECOND, 0);
    calendar.set(java.util.Calendar.MILLISECOND, 0);
    // With the time fields cleared, dividing the milliseconds by 1000 gives whole seconds at
    // midnight in the device's time zone.
    this.fragment.todaySeconds = calendar.getTimeInMillis() / 1000;
  }

  @Override
  public void a(Calendar calendar) {
  }
}
