/*
 * Reminder callback that only writes debug logs under the "FiDo" tag. A failure logs the status it
 * received, and a success logs a fixed removeCalendarDays message. Neither result changes any
 * state.
 */
package com.norrotor.qing.popup;

import android.util.Log;

import com.norrotor.qing.utils.calendar.CalendarUtils;

import org.jetbrains.annotations.Nullable;

public final class CalendarRemindLogger implements CalendarUtils.onCalendarRemindListener {
    CalendarRemindLogger() {
    }

    @Override
    public void onFailed(@Nullable CalendarUtils.onCalendarRemindListener.Status status) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("onFailed: error_code =");
        stringBuilder.append(status);
        Log.d("FiDo", stringBuilder.toString());
    }

    @Override
    public void onSuccess() {
        Log.d("FiDo", "removeCalendarDays onSuccess: ");
    }
}
