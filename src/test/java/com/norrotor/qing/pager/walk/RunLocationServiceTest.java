package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.map.LocationForegound2Service;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * §3, the run's location service and BackgroundLocationReceiver: on this SDK (35, from O on) the
 * run starts LocationForegound2Service in the foreground (LocationService with NotiService and its
 * helper is the branch below O); its fixes reach the run through the "location_in_background"
 * broadcast, where a failed fix and a fix not from GPS add no distance; the run's end stops the
 * service (stopService, the close broadcast being the branch below O) and unregisters the receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class RunLocationServiceTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theRunsServiceFeedsItsFixesAndStopsWithIt() throws Exception {
        Activity main = Screens.main();
        Workout.allowLocation();
        Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class).getView()
                .findViewById(R.id.rl_riding_fragment_outdoor).performClick();
        Intent screen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<SportingActivity> run = Robolectric.buildActivity(SportingActivity.class, screen).setup();
        SportingActivity sporting = run.get();
        Workout.clock(5500); // 3, 2, 1, GO

        // the map's own AMap service aside, the run starts only the foreground location service
        assertEquals(List.of(LocationForegound2Service.class.getName()), shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()
                .stream().map(i -> i.getComponent().getClassName()).filter(s -> s.startsWith("com.norrotor")).toList());
        AMapLocationListener gps = Workout.locationService();
        LocationForegound2Service service = ReflectionHelpers.getField(gps, "service");
        assertEquals(110, shadowOf(service).getLastForegroundNotificationId());

        TextView distance = sporting.findViewById(R.id.klNumber);
        gps.onLocationChanged(Workout.fix(30, 3, 0, AMapLocation.LOCATION_TYPE_GPS));
        gps.onLocationChanged(Workout.fix(30.0018, 3, 0, AMapLocation.LOCATION_TYPE_GPS));
        Screens.waitUntil(() -> "0.20".contentEquals(distance.getText()), 5000);
        assertEquals("0.20", distance.getText().toString());
        assertEquals(View.GONE, sporting.tvMapList.getVisibility());
        // a failed fix and a network fix far north are no part of the track: the next GPS fix adds its 200 m alone
        gps.onLocationChanged(Workout.fix(31, 3, 12, AMapLocation.LOCATION_TYPE_GPS));
        gps.onLocationChanged(Workout.fix(31, 3, 0, AMapLocation.LOCATION_TYPE_WIFI));
        gps.onLocationChanged(Workout.fix(30.0036, 3, 0, AMapLocation.LOCATION_TYPE_GPS));
        Screens.waitUntil(() -> "0.40".contentEquals(distance.getText()), 5000);
        assertEquals("0.40", distance.getText().toString());

        Workout.holdEnd(sporting);
        Workout.tapDialog("End");
        assertTrue(sporting.isFinishing());
        run.pause().stop().destroy();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(LocationForegound2Service.class.getName(), stopped.getComponent().getClassName());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers().stream()
                .noneMatch(r -> r.broadcastReceiver instanceof BackgroundLocationReceiver));
    }
}
