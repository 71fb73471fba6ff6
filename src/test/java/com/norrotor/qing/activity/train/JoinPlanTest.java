package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/**
 * A bought plan joined on two chosen training days (none chosen is refused); the sport tab then
 * shows it among today's plans with none of its two training days done.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinPlanTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void joinOnTwoDays() throws Exception {
        Activity main = Screens.main();
        Activity days = SportScreens.buyPlanAndStart(main);
        // the plan suggests a training day for each of its three courses
        SportScreens.tapIn(days, "Confirm(3)");
        assertEquals("请选择训练日", Screens.toast());

        SportScreens.tapDay(days, LocalDate.now());
        SportScreens.tapDay(days, LocalDate.now().plusDays(2));
        // the confirm button (a DebouncedClickListener) drops a second tap within a second of its first
        Screens.waitUntil(() -> false, 1100);
        SportScreens.tapIn(days, "Confirm(2)");
        assertTrue(SportScreens.waitFor(days, "训练日已安排好，点完成开始训练吧"));
        SportScreens.tapIn(days, "Complete");
        assertTrue(days.isFinishing());

        Screens.resume(main);
        View page = SportScreens.fragment(main, 0).getView();
        assertTrue(Screens.texts(page).toString(), SportScreens.waitFor(page, "已完成0/2天"));
    }
}
