/*
 * Reminder callback tied to one timestamp. On success it appends that timestamp to the shared list
 * and sets the reminderAdded flag held by the owning SetCalendarDaysRunnable. Failures are
 * ignored, so the list ends up holding only timestamps whose reminder was added.
 */
package com.norrotor.qing.popup;

import com.norrotor.qing.utils.calendar.CalendarUtils;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class CalendarRemindCollector implements CalendarUtils.onCalendarRemindListener {

    final long timeStamp;

    final SetCalendarDaysRunnable runnable;

    final ArrayList timeStamps;

    CalendarRemindCollector(long j, SetCalendarDaysRunnable setCalendarDaysRunnable, ArrayList arrayList) {
        this.timeStamp = j;
        this.runnable = setCalendarDaysRunnable;
        this.timeStamps = arrayList;
    }

    @Override
    public void onSuccess() {
        // remember the added timestamp and flag that a reminder was set
        this.timeStamps.add(Long.valueOf(this.timeStamp));
        this.runnable.reminderAdded.element = true;
    }

    @Override
    public void onFailed(@Nullable CalendarUtils.onCalendarRemindListener.Status status) {
    }
}
