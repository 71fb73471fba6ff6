/*
 * Drives the run screen's settings end to end against a test backend, with Bluetooth, GPS and
 * nearby devices staged first. The steps must run in this order. The run screen is opened and
 * started, then its settings screen is opened. The voice tip interval is changed there and read
 * back. A watch is then picked, and after it a heart-rate belt. Connection results are read from
 * the same settings screen, which stays open throughout. The belt's readings are read from the run
 * screen kept from the start, so both activities are held across all steps.
 */
package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.clj.fastble.BleManager;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.fragment.run.OutdoorRunningFragment;
import com.norrotor.qing.pager.walk.set.SportConnectSmartDeviceActivity;
import com.norrotor.qing.pager.walk.set.VoiceTipHzActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The run screen's settings: the voice tip interval chosen, a smart watch placed in range bound and shown connected,
 * a heart-rate belt placed in range connected and its heart rate shown live on the run screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutSettingsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void settingsFromTheRunScreen() throws Exception {
        Activity main = Screens.main();
        Workout.allowLocation();
        // The adapter is switched on before any device is placed, so the scans started later can
        // find them.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Two devices are put in range, one that the app should list and one it should filter out.
        // This lets the watch list be checked both ways.
        BleManager.placeInRange("C8:0F:10:AA:BB:07", "FT-Watch", written -> null);
        BleManager.placeInRange("C8:0F:10:AA:BB:08", "Other", written -> null);
        // two heart-rate belts, as the system's Bluetooth names them; the app looks for its own (CL820W)
        for (String[] belt : new String[][]{{"C8:0F:10:AA:BB:09", "CL820W-0042"}, {"C8:0F:10:AA:BB:0A", "HRM-Other"}}) {
            shadowOf(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(belt[0])).setName(belt[1]);
        }
        // The chosen belt carries the readings 96 then 128, which the run screen must later show
        // in that order, one per clock step.
        com.android.chileaf.h.placeInRange("C8:0F:10:AA:BB:09", "CL820W-0042", 96, 128);
        // This belt's reading of 70 must never reach the screen, because the belt is not offered
        // for picking.
        com.android.chileaf.h.placeInRange("C8:0F:10:AA:BB:0A", "HRM-Other", 70);
        // GPS is enabled before the run page opens, so starting an outdoor run is not blocked on
        // location.
        shadowOf((android.location.LocationManager) main.getSystemService(android.content.Context.LOCATION_SERVICE))
                .setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        Fragment run = Workout.sportPage(main, "Outdoor running", OutdoorRunningFragment.class);
        run.getView().findViewById(R.id.rl_riding_fragment_outdoor).performClick();
        Activity sporting = Screens.next();
        // The clock is advanced after the run starts, so the run screen is running before its
        // settings are opened.
        Workout.clock(5500);

        Screens.tap(sporting, R.id.top_rights);
        Activity settings = Screens.next();
        assertTrue(settings instanceof WalkSettingActivity);
        // "1" is the interval shown before anything is chosen.
        assertEquals("1", ((TextView) settings.findViewById(R.id.mVoiceTipHz)).getText().toString());
        Screens.tap(settings, R.id.ll_setTipHz);
        Activity hz = Screens.next();
        assertTrue(hz instanceof VoiceTipHzActivity);
        Screens.show(hz);
        Screens.tapText(hz, "5");
        // The condition is never true, so this simply waits the full 300 for the choice to be
        // stored.
        Screens.waitUntil(() -> false, 300);
        hz.onBackPressed();
        // Resuming the settings screen makes it read the stored interval again. Without this, the
        // label would still show "1".
        Screens.resume(settings);
        assertEquals("5", ((TextView) settings.findViewById(R.id.mVoiceTipHz)).getText().toString());

        Screens.tap(settings, R.id.rl_smartDevice);
        // Choosing "Smart ring" in the type dialog is what leads to the watch connect screen.
        Workout.tapDialog("Smart ring");
        Activity connect = Screens.next();
        assertTrue(connect instanceof SportConnectSmartDeviceActivity);
        Workout.clock(2500);
        // the app lists only its own watches (FT/CC), not the other device in range
        assertTrue(Workout.dialog().toString(), Workout.dialog().contains("FT-Watch") && !Workout.dialog().contains("Other"));
        Workout.tapDialog("FT-Watch");
        // The connect screen closes itself once the picked watch is bound. The wait allows up to
        // 5000 for that.
        Screens.waitUntil(connect::isFinishing, 5000);
        assertEquals("ok", Screens.toast());
        Screens.waitUntil(() -> false, 1000);
        // The result text joins "Connected" and the address with no separator between them.
        assertEquals("ConnectedC8:0F:10:AA:BB:07", ((TextView) settings.findViewById(R.id.tv_connect_result)).getText().toString());

        // the belt: picked from those in range, connected by the run screen, its heart rate shown live
        Screens.tap(settings, R.id.rl_smartDevice);
        // The same entry point with "Smart heat band" leads to the belt picker instead.
        Workout.tapDialog("Smart heat band");
        Activity belt = Screens.next();
        Workout.clock(2500);
        // Belt entries are listed with a label prefix before the system name, and only the app's
        // own belt model is offered.
        assertTrue(Workout.dialog().toString(), Workout.dialog().contains("心率带：CL820W-0042") && !Workout.dialog().toString().contains("HRM-Other"));
        Workout.tapDialog("心率带：CL820W-0042");
        // Picking a belt closes its screen at once, with no wait as the watch needed.
        assertTrue(belt.isFinishing());
        assertEquals("ConnectedC8:0F:10:AA:BB:09", ((TextView) settings.findViewById(R.id.tv_connect_result)).getText().toString());
        Workout.clock(1000);
        // After one clock step the run screen shows the belt's first reading.
        assertEquals("96", ((TextView) sporting.findViewById(R.id.now_heart)).getText().toString());
        Workout.clock(1000);
        // The next step shows the second reading, so the value on screen updates live and is not
        // fixed at connection.
        assertEquals("128", ((TextView) sporting.findViewById(R.id.now_heart)).getText().toString());
    }
}
