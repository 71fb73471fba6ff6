package com.norrotor.qing.pager.walk;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * §3, the Bluetooth-state receiver: the walk settings (started as the run screen starts them, with
 * the band's address and connected) register it; the system's "Bluetooth off" broadcast turns the
 * band's state to not connected, the other states leave it.
 */
@RunWith(RobolectricTestRunner.class)
public class BluetoothOffTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void bluetoothOffShowsTheBandNotConnected() throws Exception {
        Activity main = Screens.main();
        // the phone's Bluetooth is on when the run's settings open
        org.robolectric.Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        android.content.Context app = RuntimeEnvironment.getApplication();
        WalkSettingActivity.start(main, "AA:BB:CC:DD:EE:FF", true);
        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity settings = Robolectric.buildActivity(WalkSettingActivity.class, started).setup().get();
        Screens.waitUntil(() -> false, 500);
        String connected = app.getString(R.string.connected) + "AA:BB:CC:DD:EE:FF";
        System.out.println(Screens.show(settings));
        assertTrue(Screens.show(settings), Screens.texts(settings.getWindow().getDecorView()).contains(connected));

        for (int state : new int[]{BluetoothAdapter.STATE_TURNING_OFF, BluetoothAdapter.STATE_OFF}) {
            app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
            Screens.waitUntil(() -> false, 300);
            String expected = state == BluetoothAdapter.STATE_OFF ? app.getString(R.string.not_connect) : connected;
            assertTrue(Screens.show(settings), Screens.texts(settings.getWindow().getDecorView()).contains(expected));
        }
    }
}
