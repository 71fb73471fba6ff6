/*
 * Reacts to a tapped calendar day by clearing the activity's old data, storing the chosen year,
 * month and day, updating the date label and posting message 0 to the activity's handler.
 */
package com.norrotor.qing.activity;

import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

class EveryHealthCalendarListener implements CalendarView.OnCalendarSelectListener {
    final EveryHealthActivity activity;

    EveryHealthCalendarListener(EveryHealthActivity everyHealthActivity) {
        this.activity = everyHealthActivity;
    }

    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public void onCalendarSelect(Calendar calendar, boolean z) {
        // Clears the previous data first so results for the old day are not mixed with the new
        // one.
        this.activity.resetData();
        EveryHealthActivity everyHealthActivity = this.activity;
        everyHealthActivity.curYear = calendar.getYear();
        EveryHealthActivity everyHealthActivity2 = this.activity;
        everyHealthActivity2.curMonth = calendar.getMonth();
        EveryHealthActivity everyHealthActivity3 = this.activity;
        everyHealthActivity3.curDay = calendar.getDay();
        EveryHealthActivity everyHealthActivity4 = this.activity;
        StringBuilder sb = new StringBuilder();
        sb.append(everyHealthActivity4.curYear);
        sb.append("-");
        sb.append(this.activity.curMonth);
        sb.append("-");
        sb.append(this.activity.curDay);
        // No zero padding: month 5 and day 7 give a string ending in -5-7, not -05-07.
        everyHealthActivity4.selectedDate = sb.toString();
        TextView textView = this.activity.userDateText;
        textView.setText(this.activity.curYear + "年" + this.activity.curMonth + "月" + this.activity.curDay + "日");
        // Posted last, so whatever handles message 0 already sees the new fields.
        this.activity.handler.sendEmptyMessage(0);
    }

    @Override // com.haibin.calendarview.CalendarView.OnCalendarSelectListener
    public void onCalendarOutOfRange(Calendar calendar) {
    }
}
