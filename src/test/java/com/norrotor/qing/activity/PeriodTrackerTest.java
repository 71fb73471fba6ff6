package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.utils.AppColors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** HB3: from the home grid's period entry, a period's start and end logged on the calendar, which marks them; the period's and cycle's lengths picked, and the days to the next period after the cycle. */
@RunWith(RobolectricTestRunner.class)
public class PeriodTrackerTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Taps a day of the shown month, picks the state on the wheel and confirms. */
    private static void log(Activity calendar, int day, int state) {
        Screens.find(calendar.findViewById(R.id.sport_period_calendar), String.valueOf(day), true).performClick();
        pick("记录状态", state);
    }

    /** On the picker just opened, under its title, turns the wheel to the item and confirms. */
    private static void pick(String title, int item) {
        Screens.waitUntil(() -> false, 200);
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains(title));
        ((NumberPicker) Screens.find(root, true, NumberPicker.class::isInstance)).setValue(item);
        root.findViewById(R.id.picker_custom_next).performClick();
        Screens.waitUntil(() -> false, 1000);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void periodLoggedAndMarked() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        RecyclerView entries = main.findViewById(R.id.rv_main_type);
        entries.scrollToPosition(entries.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(main, "经期记录");
        Activity period = Screens.next();
        assertTrue(period instanceof SportPeriodActivity);
        Screens.waitUntil(() -> "5天".contentEquals(((TextView) period.findViewById(R.id.sport_period_length)).getText()), 5000);
        assertEquals("周期 28", ((TextView) period.findViewById(R.id.sport_period_interval)).getText().toString());
        assertEquals("28天", ((TextView) period.findViewById(R.id.sport_period_interval2)).getText().toString());

        Screens.tap(period, R.id.sport_period_record);
        Activity calendar = Screens.next();
        log(calendar, 1, 0); // 姨妈来了 on the 1st
        log(calendar, 2, 1); // 姨妈走了 on the 2nd
        // the 1st (not the chosen day) shows the backend's mark
        View first = Screens.find(calendar.findViewById(R.id.sport_period_calendar), "1", true);
        assertTrue(first.getBackground() instanceof ColorDrawable);
        assertEquals(AppColors.colorBlack, ((ColorDrawable) first.getBackground()).getColor());

        // back on the tracker: a period of 6 days (1天-30天, the 6th) and a cycle of 30 days, which the next period follows
        calendar.finish();
        Screens.tap(period, R.id.sport_period_length_group);
        pick("设置周期", 5);
        assertTrue(Screens.waitUntil(() -> "6天".equals(text(period, R.id.sport_period_length)), 5000));
        Screens.tap(period, R.id.sport_period_interval2_group);
        pick("设置周期", 29);
        assertTrue(Screens.waitUntil(() -> "30天".equals(text(period, R.id.sport_period_interval2)), 5000));
        assertEquals("周期 30", text(period, R.id.sport_period_interval));
        LocalDate today = LocalDate.now();
        long next = Math.max(0, ChronoUnit.DAYS.between(today, today.withDayOfMonth(1).plusDays(30)));
        assertEquals(String.valueOf(next), text(period, R.id.sport_period_next));
    }
}
