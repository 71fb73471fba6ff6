package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norrotor.qing.activity.active.LaunchActiveAc;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

/** A logged-in user's start shows one of the server's splash ads; its button opens the screen the ad names, its countdown the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theAdOpensItsScreenOrCountsDownToMain() throws Exception {
        Screens.main();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity ad = Screens.next();
        assertEquals(LaunchActiveAc.class, ad.getClass());
        Screens.tapText(ad, "查看详情");
        // the main screen first, the ad's screen on top of it (the shadow hands back the latest first)
        Intent target = app.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
        assertTrue(target.getComponent().getClassName(), List.of("com.norrotor.qing.activity.member.MemberCenterActivity",
                "com.norrotor.qing.activity.camp.TrainingCampListActivity").contains(target.getComponent().getClassName()));
        assertTrue(ad.isFinishing());

        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity counting = Screens.next();
        assertEquals(LaunchActiveAc.class, counting.getClass());
        Screens.waitUntil(counting::isFinishing, 8000);
        assertEquals(MainActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
    }
}
