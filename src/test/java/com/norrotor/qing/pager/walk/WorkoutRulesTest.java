/*
 * Checks three workout figures through direct calls, with no screen and no shared state: calories
 * by sport, the workout clock text, and the average speed. The calorie and clock checks call
 * static helpers. The speed check builds a WalkCompleteActivity only to reach its averaging
 * method.
 */
package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrotor.qing.utils.CalorieUtils;
import com.example.basics_library.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The rules a workout's figures rest on: burn by sport, the clock's format, the average speed. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutRulesTest {
    @Test
    public void burnDependsOnTheSportWeightAndDistance() {
        // Running 5 at weight 60 gives 310.8, which works out to 1.036 per unit of weight per unit
        // of distance, so burn scales with both.
        assertEquals(310.8, CalorieUtils.runningCalories(60f, 5), 1e-9);
        // Cycling's factor is lower: 360 over 60 × 10 is 0.6. The same weight and distance
        // therefore burn less by bike than on foot.
        assertEquals(360.0, CalorieUtils.cyclingCalories(60f, 10), 1e-9);
        // Zero distance must burn exactly zero, so the formula carries no fixed base amount.
        assertEquals(0.0, CalorieUtils.runningCalories(60f, 0), 1e-9);
    }

    @Test
    public void workoutClockCountsHoursPastADay() {
        assertEquals("00:00:59", CommonUtils.formatDuration(59));
        assertEquals("01:01:01", CommonUtils.formatDuration(3661));
        // 25 × 3600 seconds is shown as 25 hours rather than wrapping back to 01 after a day.
        assertEquals("25:00:00", CommonUtils.formatDuration(25 * 3600));
    }

    @Test
    public void averageSpeedIsTheMeanOfTheSpeedsAndUndefinedWithoutAny() {
        WalkCompleteActivity done = new WalkCompleteActivity();
        assertEquals(4.0f, done.calcAverageSpeed(List.of(3f, 4f, 5f)), 1e-6);
        // With no speeds the average must be NaN, not 0, so callers can tell "no data" apart from
        // standing still.
        assertTrue(Float.isNaN(done.calcAverageSpeed(List.of())));
    }
}
