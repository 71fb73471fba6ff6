package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.view.XJzvdStd;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * T3: today's course of my joined plan played to its end: the backend marks the plan day done and
 * records the training; the plan's day list checks the day and the sport tab counts one of two days done.
 */
@RunWith(RobolectricTestRunner.class)
public class FinishPlanDayTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void todaysCoursePlayedToTheEnd() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.joinPlan(main);
        SportScreens.tapIn(page, "已完成0/2天");
        Activity plan = Screens.next();
        assertFalse(dayChecked(plan));

        SportScreens.tapIn(plan, "HIIT燃脂入门");
        Activity course = Screens.next();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SportScreens.tapIn(course, "Start train");
        ((XJzvdStd) course.findViewById(R.id.player)).onStateAutoComplete();
        Activity complete = Screens.next();
        assertTrue(Screens.show(complete), SportScreens.waitFor(complete, "累计完成1次训练"));
        complete.findViewById(R.id.title_backs).performClick();
        course.finish();

        Screens.resume(plan);
        assertTrue("today's day is done", Screens.waitUntil(() -> dayChecked(plan), 5000));
        plan.finish();
        Screens.resume(main);
        assertTrue(Screens.texts(page).toString(), SportScreens.waitFor(page, "已完成1/2天"));
    }

    /** The check of today's course in the plan's day list. */
    private static boolean dayChecked(Activity plan) {
        assertTrue(SportScreens.waitFor(plan, "HIIT燃脂入门"));
        View row = (View) SportScreens.find(plan.getWindow().getDecorView(), "HIIT燃脂入门").getParent();
        return ((CheckBox) row.findViewById(R.id.check)).isChecked();
    }
}
