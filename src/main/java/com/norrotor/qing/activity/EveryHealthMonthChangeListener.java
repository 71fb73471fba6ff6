/*
 * Reacts to a calendar month change by clearing old data, storing the new year and month and
 * moving the selection to the first day of that month.
 */
package com.norrotor.qing.activity;

import android.widget.TextView;

import com.haibin.calendarview.CalendarView;

class EveryHealthMonthChangeListener implements CalendarView.OnMonthChangeListener {
    final EveryHealthActivity activity;

    EveryHealthMonthChangeListener(EveryHealthActivity everyHealthActivity) {
        this.activity = everyHealthActivity;
    }

    @Override // com.haibin.calendarview.CalendarView.OnMonthChangeListener
    public void onMonthChange(int i, int i2) {
        this.activity.resetData();
        EveryHealthActivity everyHealthActivity = this.activity;
        everyHealthActivity.curYear = i;
        everyHealthActivity.curMonth = i2;
        EveryHealthActivity everyHealthActivity2 = this.activity;
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.curYear);
        sb.append("-");
        sb.append(this.activity.curMonth);
        // The day is fixed to 01 because a month change selects no particular day.
        sb.append("-01");
        everyHealthActivity2.selectedDate = sb.toString();
        TextView textView = this.activity.dateText;
        textView.setText(this.activity.curYear + "年" + this.activity.curMonth + "月");
        TextView textView2 = this.activity.userDateText;
        textView2.setText(this.activity.curYear + "年" + this.activity.curMonth + "月1日");
        // Message 1 is queued before message 0 on the same handler, so they are delivered in that
        // order.
        this.activity.handler.sendEmptyMessage(1);
        this.activity.handler.sendEmptyMessage(0);
    }
}
