package com.norrotor.qing.activity.sport.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * SP2: the daily check-in screen from the sport tab after a course trained today: the backend's
 * recent training (today's minutes, burn and trainings, and the last seven days on each chart) and
 * the month's check-ins (none: the screen has no check-in action).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyCheckInTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void recentTrainingAndCheckIns() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.finishCourse(main, "HIIT燃脂入门", 1);

        Screens.resume(main);
        SportScreens.tapIn(page, "打卡");
        Activity punch = Screens.next();
        assertTrue(Screens.show(punch), SportScreens.waitFor(punch, "15分钟"));
        assertTrue(SportScreens.waitFor(punch, "120" + punch.getString(R.string.unit_calorie)));
        RecyclerView charts = punch.findViewById(R.id.rv_chart);
        LineChart minutes = charts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.chart);
        java.util.List<?> days = ((com.github.mikephil.charting.data.LineDataSet) minutes.getData().getDataSets().get(0)).getEntries();
        assertEquals("the last seven days", 7, days.size());
        assertEquals("today last", 15f, ((com.github.mikephil.charting.data.Entry) days.get(6)).getY(), 0f);
        assertEquals("0", ((TextView) punch.findViewById(R.id.clock_count)).getText().toString());
        charts.scrollToPosition(2); // the third chart, scrolled to
        assertTrue(SportScreens.waitFor(punch, "1个"));

        // the month's arrows: the left one goes back a month, the right one forward, and no further than this month
        TextView month = punch.findViewById(R.id.now_date);
        android.view.ViewGroup header = (android.view.ViewGroup) month.getParent();
        java.time.YearMonth now = java.time.YearMonth.now(), before = now.minusMonths(1);
        header.getChildAt(0).performClick();
        assertTrue(month.getText().toString(), Screens.waitUntil(() -> month.getText().toString().equals(before.getYear() + "年" + before.getMonthValue() + "月"), 5000));
        header.getChildAt(2).performClick();
        assertTrue(month.getText().toString(), Screens.waitUntil(() -> month.getText().toString().equals(now.getYear() + "年" + now.getMonthValue() + "月"), 5000));
        header.getChildAt(2).performClick();
        assertEquals(now.getYear() + "年" + now.getMonthValue() + "月", month.getText().toString());
    }
}
