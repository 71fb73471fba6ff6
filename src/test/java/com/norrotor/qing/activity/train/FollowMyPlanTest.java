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
 * T3: my joined plan from the sport tab: today's course opens; a leave makes today a rest day and
 * its cancel brings the course back; the reminder is kept on; quitting takes the plan off the sport tab.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowMyPlanTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void followLeaveRemindQuit() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.joinPlan(main);

        SportScreens.tapIn(page, "已完成0/2天");
        Activity plan = Screens.next();
        SportScreens.tapIn(plan, "HIIT燃脂入门");
        assertEquals("today's course", CoursesDetailActivity.class, Screens.next().getClass());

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

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(DeviceCalendar.class, CalendarContract.AUTHORITY);
        settings = settings(plan);
        settings.findViewById(R.id.noticeSwitch).performClick();
        Screens.waitUntil(() -> false, 1000);
        settings.finish();
        settings = settings(plan);
        assertTrue("the reminder was kept", ((Switch) settings.findViewById(R.id.noticeSwitch)).isChecked());

        SportScreens.tapIn(settings, "退出计划");
        SportScreens.tapIn(SportScreens.popup(), "确定");
        assertTrue(Screens.waitUntil(settings::isFinishing, 5000));
        Screens.resume(main);
        assertFalse(SportScreens.waitFor(page, "已完成0/2天"));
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
}
