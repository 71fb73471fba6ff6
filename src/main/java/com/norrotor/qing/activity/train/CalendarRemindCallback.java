/*
 * Logs the outcome of a calendar reminder operation under the tag "FiDo": the status on failure
 * and a fixed message on success; no state is changed.
 */
package com.norrotor.qing.activity.train;

import android.util.Log;

import com.norrotor.qing.utils.calendar.CalendarUtils;

import org.jetbrains.annotations.Nullable;

public final class CalendarRemindCallback implements CalendarUtils.onCalendarRemindListener {
    CalendarRemindCallback() {
    }

    @Override
    public void onFailed(@Nullable CalendarUtils.onCalendarRemindListener.Status status) {
        Log.d("FiDo", "onFailed: error_code =" + status);
    }

    @Override
    public void onSuccess() {
        Log.d("FiDo", "removeCalendarDays onSuccess: ");
    }
}
