/*
 * Each pass builds a view intent with an id and a numbered param, starts LaunchActivity with it
 * through Robolectric, and expects MainActivity to come up first. The activity started after that
 * must be the class the screens table lists for that param, and one of its extras must carry the
 * link's id. The backend is started once for the class, before the test runs.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** A link into the app (?id=&param=), opened by a logged-in user, leads through the main screen to the screen its param names. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void eachParamOpensItsScreenWithTheLinksId() throws Exception {
        Screens.main();
        backend.Backend.endSplashAds();
        String[] screens = {"activity.port.PortDynamicDetailActivity", "activity.port.VideoPlayerDetailActivity",
                "activity.action.CoursesDetailActivity", "activity.port.topic.hottopic.HotTopicDetailActivity",
                "pager.sport.OutlineShopDetailActivity", "activity.train.TrainPlanDetailActivity", "activity.video.TeachingVideoDetailAc",
                "activity.camp.TrainingCampDetailActivity"};
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Param runs from 1 to screens.length and picks screens[param - 1], with id 40 + param:
        // for example, param 3 sends id 43 and expects CoursesDetailActivity.
        for (int param = 1; param <= screens.length; param++) {
            // Emptying the queue of started activities means the intents read below come from this
            // link's launch alone, not from an earlier pass.
            app.clearNextStartedActivities();
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://launch.example/open?id=" + (40 + param) + "&param=" + param));
            Robolectric.buildActivity(LaunchActivity.class, link).setup();
            assertEquals(MainActivity.class, Screens.next().getClass());
            // A one-element array lets the polling lambda store the intent it finds for use after
            // the wait.
            Intent[] opened = new Intent[1];
            Screens.waitUntil(() -> (opened[0] = app.getNextStartedActivity()) != null, 5000);
            assertEquals("param " + param, "com.norrotor.qing." + screens[param - 1], opened[0].getComponent().getClassName());
            android.os.Bundle extras = opened[0].getExtras();
            String id = String.valueOf(40 + param);
            // The id may sit under any key and as any type, so each extra is compared by its
            // string form.
            assertTrue("param " + param + ": " + extras, extras.keySet().stream().anyMatch(k -> id.equals(String.valueOf(extras.get(k)))));
        }
    }
}
