package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/**
 * SP4: my sport data (运动数据), a new user's empty, then after an outdoor run and a finished course: the week's
 * minutes, workouts and kilocalories, today's bar, this month's group with both workouts, the runs alone when
 * 跑步 is picked; the sport tab's top block opens the same.
 */
@RunWith(RobolectricTestRunner.class)
public class MySportDataTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The screen's totals (minutes, workouts, kilocalories) once they show that many workouts. */
    private static List<String> totals(Activity data, String count) {
        List<String>[] shown = new List[1];
        Screens.waitUntil(() -> {
            shown[0] = Screens.texts(data.getWindow().getDecorView());
            int at = shown[0].indexOf("累计训练(分钟)");
            return at >= 0 && shown[0].size() > at + 3 && count.equals(shown[0].get(at + 2));
        }, 8000);
        int at = shown[0].indexOf("累计训练(分钟)");
        return shown[0].subList(at + 1, at + 4);
    }

    private static List<String> rows(Activity data) {
        return Screens.texts(data.findViewById(R.id.recycler_view));
    }

    @Test
    public void weekTotalsTodaysBarAndTheMonthsWorkouts() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "运动数据");
        Activity empty = Screens.next();
        assertEquals(List.of("0.0", "0", "0"), totals(empty, "0"));
        assertEquals(List.of(), rows(empty));
        empty.finish();

        // one outdoor run of 1 km (its minutes those its seconds make, as the app timed them)
        Workout.allowLocation();
        Fragment run = Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class);
        run.getView().findViewById(R.id.rl_riding_fragment_outdoor).performClick();
        Activity sporting = Screens.next();
        Workout.clock(5500);
        Workout.move(Workout.locationService(), 6, 0.0018, 3f);
        Workout.holdEnd(sporting);
        Workout.tapDialog("End");
        WalkCompleteActivity done = (WalkCompleteActivity) Screens.next();
        int runBurn = Integer.parseInt(((TextView) done.findViewById(R.id.kilocalorie)).getText().toString());
        Screens.tap(done, R.id.saveRecord);
        assertTrue(Screens.waitUntil(() -> done.savePopup.isShowing(), 5000));
        done.finish();
        // and one course played to its end (15 minutes, 120 kcal)
        SportScreens.finishCourse(main, "HIIT燃脂入门", 1);

        Screens.resume(main);
        Screens.tab(main, 4);
        Screens.tapText(main, "运动数据");
        Activity data = Screens.next();
        List<String> week = totals(data, "2");
        Screens.waitUntil(() -> rows(data).contains("跑步"), 8000);
        List<String> rows = rows(data);
        String runMinutes = rows.get(rows.indexOf("跑步") + 1);
        int minutes = 15 + Integer.parseInt(runMinutes);
        assertEquals(List.of(minutes + ".0", "2", String.valueOf(120 + runBurn)), week);
        // this month's group: its month and year, both workouts' kilocalories and minutes, the newest (the course) first
        LocalDate today = LocalDate.now();
        assertEquals(List.of(today.getMonthValue() + "月", today.getYear() + "年", String.valueOf(120 + runBurn), "总时长" + minutes + "分钟",
                "HIIT燃脂入门", "15", "120"), rows.subList(0, 7));
        assertEquals(List.of("跑步", runMinutes, String.valueOf(runBurn)), rows.subList(8, 11));
        // today's bar: both workouts, labelled with today's date
        BarChart chart = data.findViewById(R.id.chart);
        List<?> bars = chart.getData().getDataSets().get(0).getEntries();
        int day = today.getDayOfWeek().getValue() - 1;
        assertEquals(7, bars.size());
        assertEquals(2f, ((com.github.mikephil.charting.data.Entry) bars.get(day)).getY(), 0f);
        assertEquals(today.getMonthValue() + "/" + today.getDayOfMonth(), chart.getXAxis().getValueFormatter().getAxisLabel(day, chart.getXAxis()));

        // 跑步 picked in the title's list leaves the run alone
        Screens.tapText(data, "所有运动");
        Screens.tapText(SportScreens.popup(), "跑步");
        assertTrue(Screens.waitUntil(() -> !rows(data).contains("HIIT燃脂入门"), 8000));
        assertEquals(List.of(today.getMonthValue() + "月", today.getYear() + "年", String.valueOf(runBurn), "总时长" + runMinutes + "分钟", "跑步"),
                rows(data).subList(0, 5));
        data.finish();

        // the sport tab's top block opens the same
        SportScreens.page(main, 0).findViewById(R.id.ll_top_container).performClick();
        Activity fromSport = Screens.next();
        assertEquals(week, totals(fromSport, "2"));
    }
}
