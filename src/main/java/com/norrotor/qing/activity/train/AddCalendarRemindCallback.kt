/*
 * Receives the result of one calendar reminder request: on success it adds this reminder's
 * timestamp to the shared collector list and sets the shared boolean reference, so the caller can
 * read both afterwards.
 */
package com.norrotor.qing.activity.train

import com.norrotor.qing.utils.calendar.CalendarUtils
import kotlin.jvm.internal.Ref

class AddCalendarRemindCallback(
    private val timeStamp: Long,
    private val activity: TrainSettingActivity,
    private val position: Int,
    private val totalResults: Int,
    private val eventIdsCollector: ArrayList<Long>,
    private val allSuccess: Ref.BooleanRef
) : CalendarUtils.onCalendarRemindListener {
    override fun onSuccess() {
        eventIdsCollector.add(timeStamp)
        allSuccess.element = true
    }

    override fun onFailed(error: CalendarUtils.onCalendarRemindListener.Status?) {

    }
}
