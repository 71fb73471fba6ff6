package com.norrotor.qing.activity.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * My joined plan from the sport tab: a leave makes today a rest day and its cancel brings the course back;
 * today's course played to its end marks the day done (the plan's day list checks it, the sport tab counts one
 * of two days done); the reminder is kept on; quitting takes the plan off the sport tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowMyPlanTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void followLeaveFinishRemindQuit() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.joinPlan(main);

        SportScreens.tapIn(page, "已完成0/2天");
        Activity plan = Screens.next();
        assertFalse(dayChecked(plan));

        Activity settings = settings(plan);
        SportScreens.tapIn(settings, "Leave");
        SportScreens.tapIn(SportScreens.popup(), "确认");
        assertTrue(Screens.waitUntil(settings::isFinishing, 5000));
        Screens.resume(plan);
        assertTrue("today rests", SportScreens.waitFor(plan, "休息日"));

        settings = settings(plan);
        SportScreens.tapIn(settings, "Cancel leave");
        SportScreens.tapIn(SportScreens.popup(), "确认");
        assertTrue(Screens.waitUntil(settings::isFinishing, 5000));
        Screens.resume(plan);
        assertTrue("the course is back", SportScreens.waitFor(plan, "HIIT燃脂入门"));

        // today's course played to its end: the backend records the training and marks the plan day done
        SportScreens.tapIn(plan, "HIIT燃脂入门");
        Activity course = Screens.next();
        assertEquals("today's course", CoursesDetailActivity.class, course.getClass());
        Activity complete = SportScreens.playToEnd(course);
        assertTrue(Screens.show(complete), SportScreens.waitFor(complete, "累计完成1次训练"));
        complete.findViewById(R.id.title_backs).performClick();
        course.finish();
        Screens.resume(plan);
        assertTrue("today's day is done", Screens.waitUntil(() -> dayChecked(plan), 5000));
        Screens.resume(main);
        assertTrue(Screens.texts(page).toString(), SportScreens.waitFor(page, "已完成1/2天"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        settings = settings(plan);
        settings.findViewById(R.id.noticeSwitch).performClick();
        Screens.waitUntil(() -> false, 1000);
        settings.finish();
        // the plan's settings again, from its row's ⋯ on the sport tab
        plan.finish();
        Screens.resume(main);
        SportScreens.inRow(page, "已完成1/2天", R.id.iv_more).performClick();
        settings = Screens.next();
        assertTrue("the row's ⋯ opens the settings", settings != null && SportScreens.waitFor(settings, "退出计划"));
        assertTrue("the reminder was kept", ((Switch) settings.findViewById(R.id.noticeSwitch)).isChecked());

        SportScreens.tapIn(settings, "退出计划");
        SportScreens.tapIn(SportScreens.popup(), "确定");
        assertTrue(Screens.waitUntil(settings::isFinishing, 5000));
        Screens.resume(main);
        assertTrue("the plan is off the sport tab", Screens.waitUntil(() -> SportScreens.find(page, "已完成1/2天") == null, 8000));
    }

    /** The device's calendar, as far as the reminder uses it: what is added gets the next id. */
    public static class DeviceCalendar extends ContentProvider {
        private long rows;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), ++rows);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The plan's settings, from its top bar. */
    private static Activity settings(Activity plan) throws Exception {
        plan.findViewById(R.id.top_rights).performClick();
        Activity settings = Screens.next();
        assertTrue(SportScreens.waitFor(settings, "退出计划"));
        return settings;
    }

    /** The check of today's course in the plan's day list. */
    private static boolean dayChecked(Activity plan) {
        assertTrue(SportScreens.waitFor(plan, "HIIT燃脂入门"));
        View row = (View) SportScreens.find(plan.getWindow().getDecorView(), "HIIT燃脂入门").getParent();
        return ((CheckBox) row.findViewById(R.id.check)).isChecked();
    }
}
