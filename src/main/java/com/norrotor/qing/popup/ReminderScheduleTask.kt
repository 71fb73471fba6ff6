/*
 * Runnable that writes one system calendar event per selected day in popView and then optionally
 * dismisses the view. Each event starts at hour:minute on that day and lasts remindMinutes; every
 * addCalendarEvent call gets a CalendarRemindCallback holding the start time, this task and a list
 * shared across the whole run.
 */
package com.norrotor.qing.popup

import com.norrotor.qing.utils.DateUtils
import com.norrotor.qing.utils.calendar.CalendarUtils
import kotlin.jvm.internal.Ref

internal class ReminderScheduleTask(
    val popView: EditPlanNoticeTimePopView,
    private val hour: Int,
    private val minute: Int,
    @JvmField val shouldDismiss: Ref.BooleanRef
) : Runnable {
    override fun run() {
        val timeList = ArrayList<Long>()
        popView.calendarDays?.let { days ->
            val futureDates = days
                .filter {
                    // Only days whose compareDates result against today is 1 or 2 are kept; if
                    // calendarDays is null, no events are written.
                    DateUtils.compareDates(it, DateUtils.todayString()) == 2 ||
                            DateUtils.compareDates(it, DateUtils.todayString()) == 1
                }

            futureDates.forEach { dateStr ->
                val startTime = CalendarUtils.getTimestamp(
                    DateUtils.getYear(dateStr),
                    DateUtils.getMonth(dateStr),
                    DateUtils.getDayOfMonth(dateStr),
                    hour,
                    minute
                )

                // 计算结束时间
                var remindHour =
                    if (minute + popView.remindMinutes > 59) hour + 1 else hour
                remindHour = if (remindHour > 24) remindHour - 24 else remindHour
                // The end time carries past 59 minutes into the next hour: with a start of 9:50
                // and remindMinutes of 20, 50 + 20 = 70, so the end becomes 10:10.
                val remindMinute =
                    if (minute + popView.remindMinutes > 59) minute + popView.remindMinutes - 60 else minute + popView.remindMinutes
                val endTime = CalendarUtils.getTimestamp(
                    DateUtils.getYear(dateStr),
                    DateUtils.getMonth(dateStr),
                    DateUtils.getDayOfMonth(dateStr),
                    remindHour,
                    remindMinute
                )

                // 写入系统日历
                CalendarUtils.addCalendarEvent(
                    popView.context,
                    popView.remindTitle,
                    popView.remindDes,
                    startTime,
                    endTime,
                    popView.remindMinutes,

                    CalendarRemindCallback(startTime, this, timeList)

                )
            }
        }

        // The flag is read only after every event call has been issued, and dismissing hands the
        // same shared list to StartTimeListTask.
        if (shouldDismiss.element) {
            popView.dismissWith(StartTimeListTask(this, timeList))
        }
    }
}
