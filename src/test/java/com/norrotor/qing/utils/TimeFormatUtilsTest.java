/*
 * Checks the two workout clock formatters at their boundaries: the switch to hours, the cap at 100
 * hours, and the switch to days.
 */
package com.norrotor.qing.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The workout clock: mm:ss under an hour, hh:mm:ss up to 99 hours, nothing beyond; days once past 24 hours. */
public class TimeFormatUtilsTest {
    @Test
    public void clockSwitchesFormatAtTheHourAndStopsAtOneHundredHours() {
        // 3599 seconds is the last value shown without hours.
        assertEquals("59:59", TimeFormatUtils.formatClockOrDuration(3599));
        assertEquals("01:02:05", TimeFormatUtils.formatClockOrDuration(3725));
        assertEquals("99:59:59", TimeFormatUtils.formatClockOrDuration(359999));
        // 360000 seconds is exactly 100 hours, one past the last two-digit value, so the result is
        // empty.
        assertEquals("", TimeFormatUtils.formatClockOrDuration(360000));
    }

    @Test
    public void shortClockCountsDaysPastTwentyFourHours() {
        assertEquals("00:01:05", TimeFormatUtils.formatClockOrDurationShort(65));
        // Exactly 86400 seconds is still shown as 24 hours, not as a day.
        assertEquals("24:00:00", TimeFormatUtils.formatClockOrDurationShort(86400));
        // 90000 seconds is 25 hours: one day, with the remaining hour shown as 01:00:00.
        assertEquals("1天:01:00:00", TimeFormatUtils.formatClockOrDurationShort(90000));
    }
}
