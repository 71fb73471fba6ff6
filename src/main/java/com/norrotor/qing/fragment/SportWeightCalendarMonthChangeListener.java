/*
 * Stores the new year and month on the fragment, shows them in the time label as the year followed
 * by 年 and the month followed by 月, and then posts message 0 to the fragment's handler.
 */
package com.norrotor.qing.fragment;

import com.haibin.calendarview.CalendarView;

class SportWeightCalendarMonthChangeListener implements CalendarView.h {
  final SportWeightCalendarFragment fragment;

  SportWeightCalendarMonthChangeListener(SportWeightCalendarFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(int year, int month) {
    this.fragment.year = year;
    this.fragment.month = month;
    this.fragment.sport_weight2_time.setText(fragment.year+"年"+fragment.month+"月");
    // The fields are set before the message is posted, so the handler reads the new year and
    // month.
    this.fragment.handler.sendEmptyMessage(0);
  }
}
