package com.norrotor.qing.pager.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.activity.train.TrainPlanDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** SP1: the sport dashboard: the week's days (another day chosen, back to today), the suggested plans and the courses, each leading on. */
@RunWith(RobolectricTestRunner.class)
public class SportDashboardTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void daysPlansAndCoursesLeadOn() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.page(main, 0);
        assertTrue(Screens.texts(page).toString(), SportScreens.waitFor(page, "21天减脂计划") && SportScreens.waitFor(page, "HIIT燃脂入门"));
        // one month calendar, the dashboard's (the course list's header held a copy of the dashboard)
        assertTrue("one month calendar", Screens.waitUntil(() -> SportScreens.calendars(page) == 1, 5000));

        View days = page.findViewById(R.id.rvMyTrainDate);
        View back = page.findViewById(R.id.tvBackToday);
        SportScreens.tapIn(days, String.valueOf(LocalDate.now().minusDays(2).getDayOfMonth()));
        assertEquals("another day chosen", View.VISIBLE, back.getVisibility());
        back.performClick();
        assertEquals(View.GONE, back.getVisibility());

        SportScreens.tapIn(page, "21天减脂计划");
        assertEquals(TrainPlanDetailActivity.class, Screens.next().getClass());
        SportScreens.tapIn(page, "HIIT燃脂入门");
        assertEquals(CoursesDetailActivity.class, Screens.next().getClass());
    }
}
