package com.norrotor.qing.activity.sport.heartrate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.sport.heartrate.ble.BleUuids;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Live heart rate: the belt's screen (started by Intent with the belt, as nothing in the app opens it) connects to
 * the belt over GATT, reads where it is worn and shows each heart rate the belt notifies (the belt is the host's: the
 * test answers as it would).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHeartRateTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void beltsHeartRateShownLive() throws Exception {
        Activity main = Screens.main();
        BluetoothDevice belt = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("C8:0F:10:AA:BB:0B");
        BluetoothGattService service = new BluetoothGattService(BleUuids.HEART_RATE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic rate = new BluetoothGattCharacteristic(BleUuids.HEART_RATE_MEASUREMENT,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        rate.addDescriptor(new BluetoothGattDescriptor(BleUuids.CLIENT_CONFIG_DESCRIPTOR, BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic location = new BluetoothGattCharacteristic(BleUuids.BODY_SENSOR_LOCATION,
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        location.setValue(new byte[]{1}); // chest
        service.addCharacteristic(rate);
        service.addCharacteristic(location);

        HeartBeltResultActivity.start(main, belt);
        Activity screen = Screens.next();
        BluetoothGatt gatt = shadowOf(belt).getBluetoothGatts().get(0);
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(belt).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
        Screens.waitUntil(() -> false, 300);
        assertEquals("Device Connected", Screens.toast());

        // the belt notifies 96 (8-bit value) and then 302 (16-bit value, flag bit 0 set)
        byte[][] frames = {{0, 96}, {1, 0x2E, 0x01}};
        String[] rates = {"96", "302"};
        for (int i = 0; i < frames.length; i++) {
            rate.setValue(frames[i]);
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, rate);
            String shownRate = rates[i];
            assertTrue(Screens.waitUntil(() -> Screens.texts(screen.findViewById(R.id.rv)).contains(shownRate), 5000));
        }
        // each reading and the location shown once
        List<String> shown = Screens.texts(screen.findViewById(R.id.rv));
        for (String once : new String[]{"Chest", "96", "302"}) assertEquals(shown.toString(), 1, Collections.frequency(shown, once));
    }
}
