package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.amap.api.location.AMapLocationListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.fragment.run.RidingFragment;
import com.norrotor.qing.pager.port.Community;
import com.norrotor.qing.pager.walk.set.SetRunTargetActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An outdoor run from the sport tab (target, under 1 km refused, the run started with it, countdown, GPS fixes, pause and resume, finish, save,
 * the path line, published as a post) and a ride too short to save.
 */
@RunWith(RobolectricTestRunner.class)
public class OutdoorRunTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Drags the target's ruler by steps of 100 to the right of the scale (left when negative), as a finger does, and lets go. */
    private static void drag(Activity target, int steps) {
        View ruler = target.findViewById(R.id.mRuler);
        float dx = steps * 10 * target.getResources().getDisplayMetrics().density;
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 500 - dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 500 - dx, 10, 0));
    }

    @Test
    public void runIsMeasuredSavedAndDrawn() throws Exception {
        Activity main = Screens.main();
        Workout.allowLocation();
        Fragment run = Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class);

        run.getView().findViewById(R.id.setting).performClick();
        Activity target = Screens.next();
        assertTrue(target instanceof SetRunTargetActivity);
        // the target: back to its default (1 km, where the ruler then stands: 500), under 1 km refused, 5 km (2500 on the ruler) starts the run with it
        Screens.tap(target, R.id.resetDefult);
        assertEquals("1", text(target, R.id.tv_result));
        drag(target, 3);
        assertEquals("a nudge from the default (800) stays at 1 km", "1", text(target, R.id.tv_result));
        drag(target, -6);
        assertEquals("0", text(target, R.id.tv_result));
        Screens.tap(target, R.id.confirm);
        assertEquals(target.getString(R.string.running_target_must_than_zero_km), Screens.toast());
        drag(target, 23);
        assertEquals("5", text(target, R.id.tv_result));
        Screens.waitUntil(() -> false, 1100); // a second tap within a second is taken as a double tap
        Screens.tap(target, R.id.confirm);
        assertTrue(target.isFinishing());

        Activity sporting = Screens.next();
        Workout.clock(5500); // 3, 2, 1, GO
        assertEquals(View.VISIBLE, sporting.findViewById(R.id.container_running).getVisibility());
        assertEquals("5", text(sporting, R.id.tv_running_target_km));
        AMapLocationListener gps = Workout.locationService();
        // 16 fixes 0.0018 degrees apart: 15 x 200.2 m, at 3 m/s
        Workout.move(gps, 16, 0.0018, 3f);
        assertEquals("3.00", text(sporting, R.id.klNumber));
        assertEquals("10.8", text(sporting, R.id.now_speed));
        int calories = Integer.parseInt(text(sporting, R.id.now_calorie));
        assertTrue("calories " + calories, calories > 0);

        Screens.tap(sporting, R.id.pauseBt);
        String paused = text(sporting, R.id.time_running);
        Screens.waitUntil(() -> false, 2200);
        assertEquals("the clock stops while paused", paused, text(sporting, R.id.time_running));
        Screens.tap(sporting, R.id.startBt);
        Screens.waitUntil(() -> false, 1500);
        assertNotEquals("the clock runs again", paused, text(sporting, R.id.time_running));

        Workout.holdEnd(sporting);
        assertTrue(Workout.dialog().toString(), Workout.dialog().contains("Tip is end running2"));
        Workout.tapDialog("End");
        WalkCompleteActivity done = (WalkCompleteActivity) Screens.next();
        assertEquals("3.00", text(done, R.id.klNumber));
        assertEquals("10.8", text(done, R.id.speed));
        assertEquals(String.valueOf(calories), text(done, R.id.kilocalorie));

        Screens.tap(done, R.id.saveRecord);
        Screens.waitUntil(() -> done.savePopup.isShowing(), 5000);
        // the backend counts the days with a run: this one
        assertEquals("1", ((TextView) done.savePopup.getContentView().findViewById(R.id.tv_training_day)).getText().toString());
        done.savePopup.getContentView().findViewById(R.id.ll_running_save_record).performClick();
        Activity path = Screens.next();
        assertTrue(path instanceof WalkCompletePathLineActivity);
        assertEquals("3.00", text(path, R.id.total_km));
        assertEquals("10.8", text(path, R.id.fastest_speed_number));

        // publish: share (the camera allowed) lays the run's figures on a card in the drawer; its row puts the map's picture with them into a new post
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        Screens.tap(path, R.id.share);
        WalkCompletePathLineActivity shared = (WalkCompletePathLineActivity) path;
        Workout.renderMapShot(shared.mapView);
        // the drawer slides open as the screen draws its frames
        assertTrue(Screens.waitUntil(() -> {
            Screens.drawFrame(path);
            return shared.mDrawerLayout.isDrawerOpen(shared.rlDrawer);
        }, 5000));
        Screens.tap(path, R.id.rl_qrcode);
        Workout.renderMapShot(shared.mapView);
        Activity publish = Screens.next();
        assertTrue(String.valueOf(publish), publish instanceof PublishDynamicActivity);
        Screens.type(publish, R.id.edit_context, "晨跑三公里");
        Screens.tapText(publish, publish.getString(R.string.publish));
        Screens.waitUntil(publish::isFinishing, 8000);
        String mine = Community.call(null, "/keep/dynamic/index", "page=1&limit=10&customer_id=" + Community.me());
        assertTrue(mine, mine.contains("晨跑三公里") && mine.matches(".*\"img\":\\[\"[^\"]*/uploads/[^\"]*\\.png\"\\].*"));

        assertTrue("the published run's screens close", path.isFinishing());
        // a ride of 300 m is too short: the code offers to end it without saving
        Fragment ride = Workout.sportPage(main, "Outdoor riding", RidingFragment.class);
        ride.getView().findViewById(R.id.rl_riding_fragment).performClick();
        Activity riding = Screens.next();
        Workout.clock(5500);
        Workout.move(Workout.locationService(), 4, 0.0009, 5f);
        assertEquals("0.30", text(riding, R.id.klNumber));
        Workout.holdEnd(riding);
        assertTrue(Workout.dialog().toString(), Workout.dialog().contains("Tip is end running"));
        Workout.tapDialog("End");
        assertTrue(riding.isFinishing());
    }
}
