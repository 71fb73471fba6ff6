/*
 * Writes and removes training reminders in the device calendar through the CalendarContract
 * provider, keeping them in one local calendar that calendarId finds by account name or creates on
 * first use. addCalendarEvent checks both calendar permissions, resolves that calendar, inserts
 * the event and then its alert reminder, and reports the outcome through the listener.
 * deleteCalendarEvent matches events by title, description and start time rather than by id.
 * getTimestamp builds the epoch milliseconds these methods take.
 */
package com.norrotor.qing.utils.calendar;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Training reminders written into the phone's calendar, in a local calendar of this app.
 */
public class CalendarUtils {
    /**
     * calendarId looks the calendar up by this account name, so changing it makes calendarId
     * create a new calendar instead of finding the one already made.
     */
    private static final String ACCOUNT_NAME = "qing_reminder";
    /**
     * Used only as the name of a newly created calendar, not in the lookup.
     */
    private static final String CALENDAR_NAME = "训练提醒";

    public interface onCalendarRemindListener {
        enum Status {
            /** The calendar permissions are not granted. */
            PERMISSION_DENIED,
            /** No calendar could be found or made. */
            NO_CALENDAR,
            /** The event or its reminder was not written. */
            INSERT_FAILED,
            /** No event matched, or it could not be removed. */
            DELETE_FAILED
        }

        void onFailed(Status status);

        void onSuccess();
    }

    /** Milliseconds of the local time year-month-day hour:minute; month runs from 1 to 12. */
    public static long getTimestamp(int year, int month, int day, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes every field, including milliseconds, so the result falls on a whole
        // minute rather than carrying the current millisecond.
        calendar.clear();
        // Calendar months count from 0, so month 1 becomes January (0) and month 12 becomes
        // December (11).
        calendar.set(year, month - 1, day, hour, minute, 0);
        return calendar.getTimeInMillis();
    }

    public static long timestampOf(int year, int month, int day, int hour, int minute) {
        return getTimestamp(year, month, day, hour, minute);
    }

    /** Adds an event from start to end with an alert remindMinutes before it starts. */
    public static void addCalendarEvent(Context context, String title, String description, long start, long end,
                                        int remindMinutes, onCalendarRemindListener listener) {
        if (!hasPermission(context)) {
            listener.onFailed(onCalendarRemindListener.Status.PERMISSION_DENIED);
            return;
        }
        // This may insert a new calendar as a side effect when none exists yet.
        long calendarId = calendarId(context);
        if (calendarId < 0) {
            listener.onFailed(onCalendarRemindListener.Status.NO_CALENDAR);
            return;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.TITLE, title);
        event.put(CalendarContract.Events.DESCRIPTION, description);
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.DTSTART, start);
        event.put(CalendarContract.Events.DTEND, end);
        // HAS_ALARM only flags the event; the reminder row itself is inserted below.
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The provider requires EVENT_TIMEZONE for events that are not all-day, and the insert
        // fails without it.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            listener.onFailed(onCalendarRemindListener.Status.INSERT_FAILED);
            return;
        }
        ContentValues reminder = new ContentValues();
        // parseId reads the new event's id from the last path segment of the returned Uri.
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(eventUri));
        // With remindMinutes of 15, the alert fires 15 minutes before DTSTART.
        reminder.put(CalendarContract.Reminders.MINUTES, remindMinutes);
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        if (resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder) == null) {
            listener.onFailed(onCalendarRemindListener.Status.INSERT_FAILED);
            return;
        }
        listener.onSuccess();
    }

    /** Removes the events with this title, description and start time. */
    public static void deleteCalendarEvent(Context context, String title, String description, long start,
                                           onCalendarRemindListener listener) {
        if (!hasPermission(context)) {
            listener.onFailed(onCalendarRemindListener.Status.PERMISSION_DENIED);
            return;
        }
        // The selection has no calendar id, so matching events in any calendar are removed. The
        // start time is compared as its decimal string, and every duplicate match is deleted and
        // counted in rows.
        int rows = context.getContentResolver().delete(CalendarContract.Events.CONTENT_URI,
                CalendarContract.Events.TITLE + "=? AND " + CalendarContract.Events.DESCRIPTION + "=? AND "
                        + CalendarContract.Events.DTSTART + "=?",
                new String[]{title, description, String.valueOf(start)});
        if (rows > 0) {
            listener.onSuccess();
        } else {
            listener.onFailed(onCalendarRemindListener.Status.DELETE_FAILED);
        }
    }

    private static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED;
    }

    /** The id of this app's calendar, made on first use; -1 when there is none. */
    private static long calendarId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // try-with-resources closes the cursor even when the id is returned early.
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + "=?", new String[]{ACCOUNT_NAME}, null)) {
            // If several calendars share the account name, the first row returned is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The provider lets only sync adapters create calendars, so the URI marks this insert as
        // coming from one, for a local account with the same name and type as the values.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri created = resolver.insert(uri, values);
        // -1 makes addCalendarEvent report NO_CALENDAR.
        return created == null ? -1 : ContentUris.parseId(created);
    }
}
