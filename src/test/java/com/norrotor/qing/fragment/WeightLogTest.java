/*
 * Records two weights on the weight screen through the ruler popup, then checks the progress tab's
 * start, current, change and direction texts. Each record call taps a button, drags the ruler in
 * the latest popup and confirms, so the asserted values depend on where the ruler opens. On the
 * calendar tab, a future day is chosen and recording on it must be refused with a toast. With
 * another day chosen, today's cell must carry a ColorDrawable background in the accent color.
 */
package com.norrotor.qing.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SportWeightActivity;
import com.norrotor.qing.utils.AppColors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

/** HB2: two weights recorded on the ruler; the progress tab shows start, current and the change, the calendar marks the day. */
@RunWith(RobolectricTestRunner.class)
public class WeightLogTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static String text(Activity root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the ruler with the record button, drags it by ticks (8 px each), confirms. */
    private static void record(Activity a, int button, int ticks) {
        Screens.tap(a, button);
        // The ruler lives in a PopupWindow rather than in the activity's views, so it is found
        // through the latest popup Robolectric recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View ruler = popup.getContentView().findViewById(R.id.pop_ruler);
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 700, 10, 0));
        // Drags from x 700 by ticks * 8 px: 70 ticks moves to x 140 and -2 ticks to x 716, so a
        // negative count drags the other way.
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 700 - ticks * 8, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 700 - ticks * 8, 10, 0));
        popup.getContentView().findViewById(R.id.pop_ruler_next).performClick();
        // Waits the full second for the record to be saved and shown.
        Screens.waitUntil(() -> false, 1000);
    }

    @Test
    public void twoWeightsShowInProgressAndCalendar() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "体重记录");
        Activity weight = Screens.next();
        assertTrue(weight instanceof SportWeightActivity);

        record(weight, R.id.sport_weight1_record_group, 70);
        // The first record, 70 ticks, must read 70.0 both as the current weight and as the start.
        Screens.waitUntil(() -> "70.0".equals(text(weight, R.id.sport_weight1_current)), 5000);
        assertEquals("70.0", text(weight, R.id.sport_weight1_start));
        record(weight, R.id.sport_weight1_record_group, -2);
        // The second record moves 2 ticks back from where the ruler opens; the result is 68.0 only
        // if the ruler opens on the last weight, 70.0.
        Screens.waitUntil(() -> "68.0".equals(text(weight, R.id.sport_weight1_current)), 5000);
        assertEquals("70.0", text(weight, R.id.sport_weight1_start));
        assertEquals("68.0", text(weight, R.id.sport_weight1_current));
        // The change is start minus current, 70.0 - 68.0 = 2.0, and the type text below is the one
        // expected for a current weight below the start.
        assertEquals("2.0", text(weight, R.id.sport_weight1_reduce));
        assertEquals("比原来轻", text(weight, R.id.sport_weight1_type));

        Screens.tapText(weight, "日历");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) weight.findViewById(R.id.sport_weight2_refresh)).autoRefresh(); // pulled down
        Screens.waitUntil(() -> false, 1500);
        // a day after today is refused
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        ViewGroup calendar = weight.findViewById(R.id.sport_weight2_calendar);
        // Only when tomorrow falls in another month is i() called on the calendar before the day
        // number is tapped; for example, today is 31 January and tomorrow is 1 February.
        if (tomorrow.getMonthValue() != LocalDate.now().getMonthValue()) ((com.haibin.calendarview.CalendarView) calendar).i();
        Screens.tapText(weight, String.valueOf(tomorrow.getDayOfMonth()));
        record(weight, R.id.sport_weight2_record, 1);
        // Recording on the chosen future day must be refused with this toast.
        assertEquals("请勿提前记录", Screens.toast());
        // with another day chosen, today shows its mark
        if (tomorrow.getMonthValue() != LocalDate.now().getMonthValue()) ((com.haibin.calendarview.CalendarView) calendar).j();
        TextView today = (TextView) Screens.find(calendar, String.valueOf(LocalDate.now().getDayOfMonth()), true);
        assertTrue(today.getBackground() instanceof ColorDrawable);
        // Today's cell is marked with a plain ColorDrawable whose color must equal
        // AppColors.colorAccent.
        assertEquals(AppColors.colorAccent, ((ColorDrawable) today.getBackground()).getColor());
    }
}
