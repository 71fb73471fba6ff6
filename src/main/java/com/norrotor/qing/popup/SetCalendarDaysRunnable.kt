package com.norrotor.qing.popup

import android.util.Log
import com.norrotor.qing.utils.DateUtils
import com.norrotor.qing.utils.calendar.CalendarUtils
import com.norrotor.qing.utils.json.GsonUtil
import kotlin.jvm.internal.Ref

/**
 * Adds a calendar event on each kept day. The start times are stored as notice JSON only while
 * reminderAdded is true.
 */
class SetCalendarDaysRunnable(
    private val popView: EditPlanBottomPopView,
    private val startHour: Int,
    private val startMinute: Int,
    @JvmField val reminderAdded: Ref.BooleanRef
) : Runnable {
    override fun run() {
        val startTimeList = ArrayList<Long>()
        val calendarDays = popView.calendarDays
        // With null calendarDays, no events are added, but the state below can still be saved with
        // an empty list.
        if (calendarDays != null) {
            val finalDays: MutableList<String?> = ArrayList()
            for (day in calendarDays) {
                val ret = DateUtils.compareDates(day, DateUtils.todayString())
                // Only compareDates results 1 and 2 keep a day. Any other result drops it.
                if (ret == 2 || ret == 1) {
                    finalDays.add(day)
                }
            }
            for (day in finalDays) {
                val startTime = CalendarUtils.timestampOf(
                    DateUtils.getYear(day),
                    DateUtils.getMonth(day),
                    DateUtils.getDayOfMonth(day), startHour, startMinute
                )
                // End time is the start time plus the remind minutes, carried into the next hour
                val hour = if (startMinute + popView.remindMinutes > 59) {
                    startHour + 1
                } else {
                    startHour
                }
                val hourOfDay = if (hour > 24) hour - 24 else hour
                // Example: start 10:50 with 15 remind minutes gives 65, so the minute is 5 and the
                // end is 11:05.
                val minute = if (startMinute + popView.remindMinutes > 59)
                    startMinute + popView.remindMinutes - 60
                else
                    startMinute + popView.remindMinutes
                val endTime = CalendarUtils.timestampOf(
                    DateUtils.getYear(day),
                    DateUtils.getMonth(day),
                    DateUtils.getDayOfMonth(day), hourOfDay, minute
                )
                Log.d("FiDo", "setCalendarDays:startTime=$startTime endTime =$endTime")
                CalendarUtils.addCalendarEvent(
                    popView.context,
                    popView.remindTitle,
                    popView.remindDes,
                    startTime,
                    endTime,
                    popView.remindMinutes,
                    CalendarRemindCollector(startTime, this, startTimeList)
                )
            }
        }
        // reminderAdded is a shared Ref set outside this method. When it is false, nothing is stored,
        // even if events were added.
        if (reminderAdded.element) {
            val noticeJson = GsonUtil.toJson(startTimeList)
            EditPlanBottomPopView.updateRemindState(popView, true, noticeJson, popView.chooseTime.text.toString())
        }
    }
}
