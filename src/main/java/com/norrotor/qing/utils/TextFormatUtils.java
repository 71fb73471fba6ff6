/*
 * String formatting helpers: milliseconds to whole minutes, a second count as a clock-style
 * duration, and a placeholder for null or empty text.
 */
package com.norrotor.qing.utils;

/**
 * 用于格式化text
 */

public class TextFormatUtils {

    // 毫秒转换为分钟数
    public static long toMinutes(long milli) {
        // Truncates, so 119,999 ms gives 1.
        return milli / 1000 / 60;
    }

    // 返回表现时间的字符串, 包括时/分/秒数
    public static String formatDuration(long seconds) {
        // At an hour or more the result is HH:MM:SS, otherwise MM:SS: 3725 seconds gives 01:02:05
        // and 125 gives 02:05; hours of 100 or more print all their digits.
        StringBuffer sb = new StringBuffer();

        // 时间不小于1小时
        if (seconds >= 3600) {
            int hour = (int) (seconds / 3600);
            int min = (int) (seconds % 3600 / 60);
            if (hour < 10) {
                sb.append("0" + hour + ":");
            } else {
                sb.append(hour + ":");
            }
            appendTime(seconds, min, sb);
        } else {
            int min = (int) (seconds % 3600 / 60);
            appendTime(seconds, min, sb);
        }
        return sb.toString();
    }

    private static void appendTime(long seconds, int min, StringBuffer sb) {
        if (min < 10) {
            sb.append("0" + min + ":");
        } else {
            sb.append("" + min + ":");
        }
        // seconds % 3600 % 60 equals seconds % 60, the seconds within the minute.
        int sec = (int) (seconds % 3600 % 60);
        if (sec < 10) {
            sb.append("0" + sec);
        } else {
            sb.append("" + sec);
        }
    }

    // 字符串如果为null或空, 返回---
    private static String dashValue = "";

    public static String valueOrDash(String value) {
        // Returns --- for null or empty and the value itself otherwise; valueOrZero does the same
        // with 0.
        dashValue = "";

        if (value == null || value.equals("")) {
            dashValue = "---";
        } else {
            dashValue = value;
        }
        return dashValue;
    }

    private static String zeroValue = "";

    public static String valueOrZero(String value) {
        zeroValue = "";

        if (value == null || value.equals("")) {
            zeroValue = "0";
        } else {
            zeroValue = value;
        }

        return zeroValue;
    }
}
