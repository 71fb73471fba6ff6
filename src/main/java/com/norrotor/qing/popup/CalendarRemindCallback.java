/*
 * Listens for the result of a calendar reminder request. On success it adds the request's
 * timestamp to the shared list and sets the holder's shouldDismiss flag; on failure it leaves both
 * as they were.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.utils.calendar.CalendarUtils;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class CalendarRemindCallback implements CalendarUtils.onCalendarRemindListener {
    final long $timestamp;
    final ReminderScheduleTask $holder;
    final ArrayList $list;

    CalendarRemindCallback(long j, ReminderScheduleTask reminderScheduleTask, ArrayList arrayList) {
        this.$timestamp = j;
        this.$holder = reminderScheduleTask;
        this.$list = arrayList;
    }

    @Override // com.norrotor.qing.utils.calendar.CalendarUtils.onCalendarRemindListener
    public void onFailed(@Nullable CalendarUtils.onCalendarRemindListener.Status status) {
    }

    @Override // com.norrotor.qing.utils.calendar.CalendarUtils.onCalendarRemindListener
    public void onSuccess() {
        // The list is raw, so the timestamp is boxed into a Long. It is added before the flag is
        // set.
        this.$list.add(Long.valueOf(this.$timestamp));
        this.$holder.shouldDismiss.element = true;
    }
}
