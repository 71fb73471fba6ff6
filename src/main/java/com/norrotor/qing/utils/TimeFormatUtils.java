/*
 * Turns second counts and epoch timestamps into display strings and back. The duration formatters
 * split seconds into days, hours, minutes and seconds by division and remainder, and zero-pad
 * through padTwoDigits. formatClockOrDurationShort hands counts over 24 hours to
 * formatDurationSeconds. The date formatters create a new SimpleDateFormat per call, in the
 * default time zone and locale. Most take seconds since the epoch, while formatDateOnly takes
 * milliseconds.
 */
package com.norrotor.qing.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Time and duration formatting utilities.
 */
public class TimeFormatUtils {

    /**
     * Under an hour gives MM:SS, so 125 gives 02:05. From an hour on gives HH:MM:SS, so 3725 gives
     * 01:02:05. 360000 seconds (100 hours) or more gives an empty string.
     */
    public static String formatClockOrDuration(int timeSeconds) {
        int minutes = timeSeconds / 60;
        if (minutes < 60) {
            int remainingSeconds = timeSeconds % 60;
            return padTwoDigits(minutes) + ":" + padTwoDigits(remainingSeconds);
        }
        int hours = minutes / 60;
        if (hours > 99) {
            return "";
        }
        int remainingMinutes = minutes % 60;
        int remainingSeconds = timeSeconds - (hours * 3600) - (remainingMinutes * 60);
        return padTwoDigits(hours) + ":" + padTwoDigits(remainingMinutes) + ":" + padTwoDigits(remainingSeconds);
    }

    /**
     * 125 gives 00:02:05, and 86400 stays HH:MM:SS as 24:00:00. From 25 hours it uses
     * formatDurationSeconds, so 90000 gives 1天:01:00:00.
     */
    public static String formatClockOrDurationShort(int timeSeconds) {
        int minutes = timeSeconds / 60;
        if (minutes < 60) {
            int remainingSeconds = timeSeconds % 60;
            return padTwoDigits(0) + ":" + padTwoDigits(minutes) + ":" + padTwoDigits(remainingSeconds);
        }
        int hours = minutes / 60;
        if (hours > 24) {
            return formatDurationSeconds((long) timeSeconds);
        }
        int remainingMinutes = minutes % 60;
        int remainingSeconds = timeSeconds - (hours * 3600) - (remainingMinutes * 60);
        return padTwoDigits(hours) + ":" + padTwoDigits(remainingMinutes) + ":" + padTwoDigits(remainingSeconds);
    }

    /**
     * Same thresholds as formatClockOrDuration but with unit characters: 125 gives 02分05秒 and 3725
     * gives 01小时02分05秒.
     */
    public static String formatDurationChinese(int timeSeconds) {
        int minutes = timeSeconds / 60;
        if (minutes < 60) {
            int remainingSeconds = timeSeconds % 60;
            return padTwoDigits(minutes) + "分" + padTwoDigits(remainingSeconds) + "秒";
        }
        int hours = minutes / 60;
        if (hours > 99) {
            return "";
        }
        int remainingMinutes = minutes % 60;
        int remainingSeconds = timeSeconds - (hours * 3600) - (remainingMinutes * 60);
        return padTwoDigits(hours) + "小时" + padTwoDigits(remainingMinutes) + "分" + padTwoDigits(remainingSeconds) + "秒";
    }

    /**
     * Days are unpadded and shown only when nonzero, and below a day the result is HH:MM:SS. 90061
     * gives 1天:01:01:01, and 65 gives 00:01:05.
     */
    public static String formatDurationSeconds(long totalSeconds) {
        long days = totalSeconds / 86400;
        long hours = (totalSeconds % 86400) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (days > 0) {
            return days + "天:" + padTwoDigits((int) hours) + ":" + padTwoDigits((int) minutes) + ":" + padTwoDigits((int) seconds);
        } else if (hours > 0) {
            return padTwoDigits((int) hours) + ":" + padTwoDigits((int) minutes) + ":" + padTwoDigits((int) seconds);
        } else if (minutes > 0) {
            return "00:" + padTwoDigits((int) minutes) + ":" + padTwoDigits((int) seconds);
        }
        return "00:00:" + padTwoDigits((int) seconds);
    }

    /**
     * Leading zero units are dropped, but inner zeros stay and nothing is padded: 3605 gives
     * 1小时0分钟5秒.
     */
    public static String formatElapsedChinese(long totalSeconds) {
        long days = totalSeconds / 86400;
        long hours = (totalSeconds % 86400) / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (days > 0) {
            return days + "天" + hours + "小时" + minutes + "分钟" + seconds + "秒";
        } else if (hours > 0) {
            return hours + "小时" + minutes + "分钟" + seconds + "秒";
        } else if (minutes > 0) {
            return minutes + "分钟" + seconds + "秒";
        }
        return seconds + "秒";
    }

    public static String formatHourMinute(long totalSeconds) {
        // totalSeconds counts seconds since the epoch; multiplying by 1000 gives the milliseconds
        // Date expects.
        return new SimpleDateFormat("HH:mm").format(new Date(totalSeconds * 1000));
    }

    public static String formatMonthDay(long totalSeconds) {
        return new SimpleDateFormat("MM-dd").format(new Date(totalSeconds * 1000));
    }

    public static String formatDateTime(long totalSeconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(totalSeconds * 1000));
    }

    /**
     * Returns whole seconds since the epoch as text, dropping any milliseconds. Any failure, such
     * as a null or unparsable string or a bad pattern, is printed and yields an empty string.
     */
    public static String toTimestamp(String timeStr, String pattern) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            long epochMs = sdf.parse(timeStr).getTime();
            return String.valueOf(epochMs / 1000);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String formatTimestamp(String timestampSec, String pattern) {
        if (timestampSec == null || timestampSec.isEmpty() || timestampSec.equals("null")) {
            return "";
        }
        if (pattern == null || pattern.isEmpty()) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Appending "000" multiplies by 1000 as text, so "1700000000" becomes 1700000000000 ms.
        // The input must be an integer in text form, or Long.valueOf throws NumberFormatException.
        long epochMs = Long.valueOf(timestampSec + "000").longValue();
        return sdf.format(new Date(epochMs));
    }

    /**
     * Expects milliseconds, not seconds, unlike the other formatters.
     */
    public static String formatDateOnly(long timestampMs) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestampMs));
    }

    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /**
     * Only 0 to 9 gain a leading zero: 5 gives 05, 123 stays 123, and -3 stays -3.
     */
    public static String padTwoDigits(int value) {
        return (value < 0 || value >= 10) ? String.valueOf(value) : "0" + value;
    }
}
