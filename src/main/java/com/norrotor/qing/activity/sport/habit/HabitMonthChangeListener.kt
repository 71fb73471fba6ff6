/*
 * When the calendar changes month, stores the new year and month on the detail activity, asks for
 * that month's habit detail and updates the date label.
 */
package com.norrotor.qing.activity.sport.habit

import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.norrotor.qing.R

class HabitMonthChangeListener(var activity: HabitRecordDetailAc) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        // Stored before the request because updateCalendarData builds its marked dates from
        // curYear and curMonth.
        activity.curYear = year
        activity.curMonth = month
        // Pads single-digit months, so month 3 becomes "03" and the key reads "yyyy-03".
        val o = if (month < 10) "0$month" else month
        activity.vm.getHabitDetail(activity.mId, "$year-$o",true)
        activity.findViewById<TextView>(R.id.now_date).text =
            year.toString() + "年" + o + "月"
    }
}
