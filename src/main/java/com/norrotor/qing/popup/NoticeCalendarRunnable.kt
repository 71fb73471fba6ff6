/*
 * Runnable bound to one EditPlanBottomPopView that reads the popup's notice_json, remind title,
 * description and context, so the popup must be set up before run is called.
 */
package com.norrotor.qing.popup

import android.util.Log
import com.norrotor.qing.utils.calendar.CalendarUtils
import com.norrotor.qing.utils.json.GsonUtil

class NoticeCalendarRunnable(private val popView: EditPlanBottomPopView) : Runnable {
    override fun run() {
        // Removes the calendar events of the saved notice times, then turns the reminder off
        val noticeTimes = GsonUtil.parseList(popView.notice_json, String::class.java)
        Log.d(
            "FiDo",
            "removeCalendarDays: notice_json =" + popView.notice_json + " noticeTimes =" + noticeTimes
        )
        for (time in noticeTimes) {
            // Each stored entry must be a numeric string, or toLong throws NumberFormatException,
            // which skips later deletions and the state reset.
            CalendarUtils.deleteCalendarEvent(
                popView.context,
                popView.remindTitle,
                popView.remindDes,
                time.toLong(),
                CalendarRemindLogger()
            )
        }
        EditPlanBottomPopView.updateRemindState(popView, false, "", "")
    }
}
