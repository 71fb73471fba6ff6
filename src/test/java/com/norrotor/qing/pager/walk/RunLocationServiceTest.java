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

import java.util.ArrayList;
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

    private static AMapLocation fix(double latitude, int errorCode, int type) {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(120);
        fix.setSpeed(3f);
        fix.setErrorCode(errorCode);
        fix.setLocationType(type);
        return fix;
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

        List<String> services = new ArrayList<>();
        Intent started = null;
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            services.add(i.getComponent().getClassName());
            if (i.getComponent().getClassName().startsWith("com.norrotor")) started = i;
        }
        // the map's own AMap service aside, the run starts only the foreground location service
        assertEquals(List.of(LocationForegound2Service.class.getName()), services.stream().filter(s -> s.startsWith("com.norrotor")).toList());
        LocationForegound2Service service = Robolectric.buildService(LocationForegound2Service.class, started)
                .create().startCommand(0, 1).get();
        assertEquals(110, shadowOf(service).getLastForegroundNotificationId());

        AMapLocationListener gps = ReflectionHelpers.getField(service, "locationListener");
        gps.onLocationChanged(fix(30, 0, AMapLocation.LOCATION_TYPE_GPS));
        gps.onLocationChanged(fix(30.0018, 0, AMapLocation.LOCATION_TYPE_GPS));
        Screens.waitUntil(() -> false, 300);
        assertEquals("0.20", ((TextView) sporting.findViewById(R.id.klNumber)).getText().toString());
        assertEquals(View.GONE, sporting.tvMapList.getVisibility());
        // a failed fix and a network fix far north are no part of the track
        gps.onLocationChanged(fix(31, 12, AMapLocation.LOCATION_TYPE_GPS));
        gps.onLocationChanged(fix(31, 0, AMapLocation.LOCATION_TYPE_WIFI));
        Screens.waitUntil(() -> false, 300);
        assertEquals("0.20", ((TextView) sporting.findViewById(R.id.klNumber)).getText().toString());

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
