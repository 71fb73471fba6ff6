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

/** HB3: from the home grid's period entry, a period's start and end logged on the calendar, which marks them. */
@RunWith(RobolectricTestRunner.class)
public class PeriodTrackerTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Taps a day of the shown month, picks the state on the wheel and confirms. */
    private static void log(Activity calendar, int day, int state) {
        Screens.find(calendar.findViewById(R.id.sport_period_calendar), String.valueOf(day), true).performClick();
        Screens.waitUntil(() -> false, 200);
        Dialog picker = ShadowDialog.getLatestDialog();
        View root = picker.getWindow().getDecorView();
        assertTrue(Screens.texts(root).contains("记录状态"));
        ((NumberPicker) Screens.find(root, true, NumberPicker.class::isInstance)).setValue(state);
        root.findViewById(R.id.picker_custom_next).performClick();
        Screens.waitUntil(() -> false, 1000);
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
    }
}
