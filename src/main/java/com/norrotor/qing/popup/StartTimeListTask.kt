/*
 * Runnable that passes the start-time list as JSON to the owner's popView calendar, along with the
 * true flag and the time label text read when it runs.
 */
package com.norrotor.qing.popup

import com.norrotor.qing.utils.json.GsonUtil

internal class StartTimeListTask(
    private val owner: ReminderScheduleTask,
    private val startTimeList: ArrayList<*>
) : Runnable {
    override fun run() {
        owner.popView.updateCalendarView(
            true,
            GsonUtil.toJson(startTimeList),
            owner.popView.time.text.toString()
        )
    }

}
