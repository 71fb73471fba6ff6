/*
 * On each calendar month change, it stores year and month on FitnessPunchAc and requests that
 * month's punch list with a "year,month" key. It also sets now_date to the year followed by 年,
 * then the month followed by 月.
 */
package com.norrotor.qing.activity.sport.fitness

import android.widget.TextView
import com.haibin.calendarview.CalendarView
import com.norrotor.qing.R

internal class YearMonthChangeListener(val activity: FitnessPunchAc) : CalendarView.OnMonthChangeListener {
    override fun onMonthChange(year: Int, month: Int) {
        activity.curYear = year
        activity.curMonth = month
        activity.vm.loadCurMonthClickList("${activity.curYear},${activity.curMonth}")
        activity.findViewById<TextView>(R.id.now_date).text = "${year}年${month}月"
    }
}
