package com.norrotor.qing.utils.calendar;

/**
 * Date comparison for calendar paging.
 */
public class DateCompareUtils {

    /**
     * Compares the first date with the second: negative when (year1, month1, day1) comes before
     * (year2, month2, day2), 0 when equal, positive after.
     */
    public static int compareYearMonth(int year1, int month1, int day1, int year2, int month2, int day2) {
        int first = (year1 * 12 + month1) * 31 + day1;
        int second = (year2 * 12 + month2) * 31 + day2;
        return Integer.compare(first, second);
    }
}
