/*
 * Date helpers that convert between Date objects and fixed-pattern strings such as yyyy-MM-dd and
 * yyyy-MM-dd HH:mm:ss, plus millisecond arithmetic for elapsed-time text. Each method builds its
 * own SimpleDateFormat, which is not thread-safe, so no formatter state is shared between calls.
 * Many accessors parse a string, reformat it to a fixed pattern and read digits at fixed
 * positions, so they depend on parseDate, parseDateTime or parseYearMonth succeeding. The text
 * outputs use Chinese unit and weekday words.
 */
package com.norrotor.qing.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间日期相关操作
 */

public class DateUtils {

    // 返回当前时间, 年-月-日
    public static String todayString() {
        Date d = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(d);
    }

    // 返回当前时间:年月日时分秒
    public static String fileTimestamp() {
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
        return sdf.format(d);
    }

    // 返回当前时间
    public static String nowDateTimeString() {
        Date d = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(d);
    }

    // 返回当前Date
    public static Date nowDateTime() {
        Date d = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatting and reparsing at second precision drops the milliseconds of the current
        // instant.
        return dateFormat.parse(dateFormat.format(d), new ParsePosition(0));
    }

    // 返回当前日期Date
    public static Date nowDate() {
        Date d = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Round-tripping through yyyy-MM-dd drops the time of day, giving midnight of today in the
        // default time zone.
        return dateFormat.parse(dateFormat.format(d), new ParsePosition(0));
    }

    // 返回当前时间 小时
    public static String currentTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        return sdf.format(new Date());
    }

    // 返回年月日
    public static String formatDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    // 将String类型转换为Date, 失败时返回null
    public static Date parseDate(String dateText) {
        // Null or empty text returns null before parsing; the default lenient parser rolls
        // out-of-range fields over, so a month of 13 becomes January of the next year.
        if (dateText == null || dateText.equals("")) return null;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = new Date(fmt.parse(dateText).getTime());
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 年月转日期, 如2015-03, 转为2015-03-01
    public static Date parseYearMonth(String yearMonth) {
        if (yearMonth == null || yearMonth.equals("")) return null;
        DateFormat fmt = new SimpleDateFormat("yyyy-MM");
        try {
            Date date = new Date(fmt.parse(yearMonth).getTime());
            return date;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 日期, 小时, 格式='yyyy-MM-dd HH:mm:ss', 如2012-05-25 08:00:00
    public static Date parseDateTime(String dateTime) {
        if (dateTime == null || dateTime.equals("")) return null;
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            java.util.Date date = format.parse(dateTime);
            Date sqlDate = new Date(date.getTime());
            return sqlDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    // 将字符串转为Date类型, 失败时返回null
    // 格式: 年-月-日
    public static Date parseDateOrNull(String source) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.parse(source, new ParsePosition(0));
    }

    // 将字符串转为Date类型, 失败时返回null
    // 年-月-日 时:分:秒
    public static Date parseDateTimeOrNull(String source) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.parse(source, new ParsePosition(0));
    }

    public static Date now() {
        return new Date();
    }

    // 制定模式, 格式化时间, date为null时返回null
    public static String formatWithPattern(Date date, String pattern) {
        if (date == null) return null;
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(date);
    }

    // 取得时间的年, 格式="yyyy-MM-dd", 如2013-04-02
    public static int getYear(String date) {
        // Reformatting to yyyy-MM-dd puts the year at the first four characters; getMonth and
        // getDayOfMonth read positions 5–6 and 8–9 the same way, so a normalized month of 04 gives
        // 4. Text that fails to parse leaves ds null, which makes substring throw.
        Date d = parseDate(date);
        String ds = formatWithPattern(d, "yyyy-MM-dd");
        return Integer.parseInt(ds.substring(0, 4));
    }

    // 取得日期的month, 月份从1开始, 后同
    public static int getMonth(String date) {
        Date d = parseDate(date);
        String ds = formatWithPattern(d, "yyyy-MM-dd");
        return Integer.parseInt(ds.substring(5, 7));
    }

    // 取得日期的day
    public static int getDayOfMonth(String date) {
        Date d = parseDate(date);
        String ds = formatWithPattern(d, "yyyy-MM-dd");
        return Integer.parseInt(ds.substring(8, 10));
    }

    // 返回月日, 格式='MM-dd', 如12-16
    public static String toMonthDay(String yearMonthDay) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("MM-dd");
        String monthDay = "";

        try {
            // Text that fails to parse leaves the result as the empty string set above.
            monthDay = format2.format(format1.parse(yearMonthDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return monthDay;
    }

    // 返回星期几, 缩写形式
    public static String getWeekdayShort(String date) {
        String dayOfWeek = "";
        // Cases follow Calendar numbering, 1 for Sunday through 7 for Saturday.
        switch (getDayOfWeek(date)) {
            case 1:
                dayOfWeek = "日";
                break;
            case 2:
                dayOfWeek = "一";
                break;
            case 3:
                dayOfWeek = "二";
                break;
            case 4:
                dayOfWeek = "三";
                break;
            case 5:
                dayOfWeek = "四";
                break;
            case 6:
                dayOfWeek = "五";
                break;
            case 7:
                dayOfWeek = "六";
                break;
        }
        return dayOfWeek;
    }

    // 返回星期几, 完整形式
    public static String getWeekdayName(String date) {
        String weekday = "";
        switch (getDayOfWeek(date)) {
            case 1:
                weekday = "星期日";
                break;
            case 2:
                weekday = "星期一";
                break;
            case 3:
                weekday = "星期二";
                break;
            case 4:
                weekday = "星期三";
                break;
            case 5:
                weekday = "星期四";
                break;
            case 6:
                weekday = "星期五";
                break;
            case 7:
                weekday = "星期六";
                break;
        }
        return weekday;
    }

    // 返回一周的第几天
    // 这里注意 java中周日为1
    public static int getDayOfWeek(String date) {
        Calendar cal = Calendar.getInstance();
        // date must be non-null; an empty string means today, and text that fails to parse also
        // ends up as today because cal keeps the current time it was created with.
        if (date.equals("")) {
            java.util.Date dt = new java.util.Date(System.currentTimeMillis());
            cal.setTime(dt);
        } else {
            SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            java.util.Date d = null;
            try {
                d = sf.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (d != null) {
                java.util.Date dt = new java.util.Date(d.getTime());
                cal.setTime(dt);
            }
        }
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    // 返回小时
    public static int getHour(String dateTime) {
        // Hour, minute and second are read at positions 11–12, 14–15 and 17–18 of the normalized
        // string, so a time of 08:30:15 gives 8, 30 and 15; unparseable text makes substring throw
        // on the null string.
        Date d = parseDateTime(dateTime);
        String ds = formatWithPattern(d, "yyyy-MM-dd HH:mm:ss");
        return Integer.parseInt(ds.substring(11, 13));
    }

    public static int getMinute(String dateTime) {
        Date d = parseDateTime(dateTime);
        String ds = formatWithPattern(d, "yyyy-MM-dd HH:mm:ss");
        return Integer.parseInt(ds.substring(14, 16));
    }

    public static int getSecond(String dateTime) {
        Date d = parseDateTime(dateTime);
        String ds = formatWithPattern(d, "yyyy-MM-dd HH:mm:ss");
        return Integer.parseInt(ds.substring(17, 19));
    }

    public static int getMinuteOfHour(long d) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(d);
        cal.setTime(date);
        // Minute field of epoch milliseconds d, in the default time zone.
        return cal.get(Calendar.MINUTE);
    }

    public static String getMinuteSecondDiff(long d, long mod) {
        // Gives the minutes left after whole days and hours are removed: a difference of
        // 90,061,000 ms (1 day, 1 hour, 1 minute, 1 second) gives days 1, hours 25, minutes 1501,
        // then 1501 - 1440 - 60 = 1. A negative difference truncates toward zero and yields
        // negative text.
        long diff = d - mod;
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60));
        long minutes = (diff / (1000 * 60));
        minutes = minutes - days * 24 * 60 - (hours - days * 24) * 60;
        return String.valueOf(minutes);
    }

    public static String getDaysBetween(long d, long mod) {
        long diff = d - mod;
        // Whole days, truncated: a 36-hour difference returns 1.
        long days = diff / (1000 * 60 * 60 * 24);
        return String.valueOf(days);
    }

    public static Date getDateDaysAgo(long days) {
        long now = now().getTime();
        // The L suffix keeps the multiplication in long arithmetic; a negative days moves the date
        // forward.
        now = now - days * 86400000L;
        return new Date(now);
    }

    // 两个日期相差天数
    public static int getDaysBetweenSeconds(long start, long end) {
        // Both arguments are in seconds, not milliseconds; the absolute value makes argument order
        // irrelevant, so 172800 seconds apart gives 2 either way.
        int days = (int) ((start - end) / (60 * 60 * 24));
        if (days < 0) {
            days = Math.abs(days);
        }
        return days;
    }

    public static String getHourDiffText(long d, long mod) {
        long diff = d - mod;
        long days = diff / (1000 * 60 * 60 * 24);
        long hours = (diff / (1000 * 60 * 60));
        // Hours within the last day: a 25-hour difference gives days 1 and hours 25 - 24 = 1.
        hours = hours - days * 24;
        return String.valueOf(hours);
    }

    /***
     *
     * @param begin
     *            起始时间
     * @param now
     *            相比较时间
     * @return
     */
    public static String formatTimeAgo(long begin, long now) {
        String decorator;
        long diff, days, hours, minutes, seconds;

        // Equal times take the else branch, but diff is then zero so the result is the just-now
        // text.
        if (begin < now) {
            decorator = "前";
            diff = now - begin;
        } else {
            decorator = "后";
            diff = begin - now;
        }

        // Each unit is what remains after the larger ones; for 90 minutes days is 0, hours 1 and
        // minutes 30.
        days = diff / (1000 * 60 * 60 * 24);
        hours = (diff / (1000 * 60 * 60));
        hours = hours - days * 24;
        minutes = (diff / (1000 * 60));
        minutes = minutes - days * 24 * 60 - hours * 60;
        seconds = (diff / (1000));

        // Only the largest non-zero unit is reported, so 90 minutes in the past gives 1小时前 and
        // anything under a minute gives 刚刚.
        if (days != 0) {
            return days + "天" + decorator;
        } else if (hours != 0) {
            return hours + "小时" + decorator;
        } else if (minutes != 0) {
            return minutes + "分钟" + decorator;
        } else {
            return "刚刚";
        }

    }

    public static int getAge(Date birthDate) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthDate);

        int nowYear = now.get(Calendar.YEAR);
        int birthYear = birth.get(Calendar.YEAR);
        int age = nowYear - birthYear;
        // Births in the current year or later return 0 before the month check.
        if (age <= 0) return 0;

        int nowMonth = now.get(Calendar.MONTH);
        int nowDay = now.get(Calendar.DAY_OF_MONTH);
        int birthMonth = birth.get(Calendar.MONTH);
        int birthDay = birth.get(Calendar.DAY_OF_MONTH);

        // Subtract a year when this year's birthday has not come yet; months are 0-based on both
        // sides, so the comparison holds. Born in March with now in February and a year difference
        // of 30 gives 29.
        if (nowMonth < birthMonth || (nowMonth == birthMonth && nowDay < birthDay)) {
            age--;
        }

        return age >= 0 ? age : 0;
    }

    // 格式化为 年-月-日 时:分:秒
    public static String formatDateTime(Date date) {
        // date must be non-null; unlike formatWithPattern there is no null check.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateTime = format.format(date);
        return dateTime;
    }

    // 计算与当前年份的差值
    public static int getYearDiff(Date baseDate) {
        // Compares only the year fields, so a base date late in the previous year gives 1 even
        // when it is a day away; curMonth and baseMonth hold years.
        if (baseDate == null) return 0;
        Date currentDate = now();
        Calendar cal = Calendar.getInstance();
        cal.setTime(currentDate);
        int curMonth = cal.get(Calendar.YEAR);
        cal.setTime(baseDate);
        int baseMonth = cal.get(Calendar.YEAR);
        int diff = curMonth - baseMonth;
        return diff;
    }

    // 取得年月的month, 格式="yyyy-MM"
    public static int getMonthFromYearMonth(String date) {
        Date d = parseYearMonth(date);
        // Reformatting to yyyy-MM puts the month at positions 5–6 and the year at 0–3; unparseable
        // text makes substring throw.
        String ds = formatWithPattern(d, "yyyy-MM");
        return Integer.parseInt(ds.substring(5, 7));
    }

    // 取得年月的年, 格式="yyyy-MM", 如2013-04
    public static int getYearFromYearMonth(String date) {
        Date d = parseYearMonth(date);
        String ds = formatWithPattern(d, "yyyy-MM");
        return Integer.parseInt(ds.substring(0, 4));
    }

    // 返回时间, 格式=mm:ss
    public static String formatMinutesSeconds(long milliseconds) {
        // Minutes are not wrapped at 60 and only values under 10 get padding: 3,725,000 ms gives
        // 62 and 5, returned as 62:05.
        String minute = milliseconds / 60000 + "";
        String second = milliseconds % 60000 / 1000 + "";

        minute = minute.length() < 2 ? "0" + minute : minute;
        second = second.length() < 2 ? "0" + second : second;

        return minute + ":" + second;
    }


    /**
     * 获取到minute
     */
    public static String formatMinute(String dateCreate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // dateCreate must hold epoch milliseconds as decimal digits; other text throws
        // NumberFormatException.
        long lcc = Long.valueOf(dateCreate);
        return dateFormat.format(new Date(lcc));
    }


    /**
     * 比较两个时间的大小
     */
    public static int compareDates(String one, String two) {
        // Returns 1 when two is earlier than one, 2 when equal, 3 when later, and 0 when either
        // fails to parse, since every exception, including one from a null argument, is swallowed.
        // Comparison is at day precision.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date oneDate = sdf.parse(one);
            Date twoDate = sdf.parse(two);
            if (twoDate.getTime() < oneDate.getTime()) {
                return 1;
            } else if (twoDate.getTime() == oneDate.getTime()) {
                return 2;
            } else if (twoDate.getTime() > oneDate.getTime()) {
                return 3;
            }
        } catch (Exception e) {
        }

        return 0;
    }
}
