/*
 * Runs a heart rate GATT session and publishes its results into BleGattManager's LiveData fields.
 * Connection changes are posted as state strings, and a new connection starts service discovery.
 * Once the heart rate service is found, the measurement and body sensor location characteristics
 * are stored on the manager. The location is read first, and measurement notifications are enabled
 * only after that read finishes or fails to start, so one GATT operation runs at a time. Each
 * notification is decoded using its flags byte, and the rate is posted.
 */
package com.norrotor.qing.activity.sport.heartrate.ble;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

/**
 * GATT events of BleGattManager's heart rate connection: publishes the connection state, reads the
 * body sensor location once, then enables heart rate notifications and publishes each reading.
 */
class HeartRateGattCallback extends BluetoothGattCallback {
    private static final String TAG = "BleConnect";
    /**
     * Indexed by the body sensor location value; an out-of-range value falls back to index 0.
     */
    private static final String[] LOCATIONS = {"Other", "Chest", "Wrist", "Finger", "Hand", "Ear Lobe", "Foot"};

    final BleGattManager manager;

    HeartRateGattCallback(BleGattManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            // postValue is used because GATT callbacks arrive off the main thread.
            manager.stateLiveData.postValue("STATE_CONNECTED");
            gatt.discoverServices();
        } else if (newState == BluetoothProfile.STATE_CONNECTING) {
            manager.stateLiveData.postValue("STATE_CONNECTING");
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            manager.stateLiveData.postValue("STATE_DISCONNECTED");
        }
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGattService service = gatt.getService(BleUuids.HEART_RATE_SERVICE);
        // A failed discovery, or a device without the service, stops here, and notifications stay
        // off.
        if (status != BluetoothGatt.GATT_SUCCESS || service == null) {
            Log.d(TAG, "heart rate service not found, status " + status);
            return;
        }
        manager.characteristic = service.getCharacteristic(BleUuids.HEART_RATE_MEASUREMENT);
        manager.secondaryCharacteristic = service.getCharacteristic(BleUuids.BODY_SENSOR_LOCATION);
        // One GATT operation at a time: notifications are enabled once the location read is done.
        if (manager.secondaryCharacteristic == null || !gatt.readCharacteristic(manager.secondaryCharacteristic)) {
            enableNotification(gatt);
        }
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        // Notifications are enabled after any read result, success or not, so a failed location
        // read still lets readings start.
        if (status == BluetoothGatt.GATT_SUCCESS && BleUuids.BODY_SENSOR_LOCATION.equals(characteristic.getUuid())) {
            Integer location = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
            if (location != null) {
                // Example: a value of 1 posts Chest; a value of 9 is past the table and posts
                // Other.
                manager.locationLiveData.postValue(location < LOCATIONS.length ? LOCATIONS[location] : LOCATIONS[0]);
            }
        }
        enableNotification(gatt);
    }

    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        if (!BleUuids.HEART_RATE_MEASUREMENT.equals(characteristic.getUuid())) {
            return;
        }
        // Bit 0 of the flags byte says whether the value is a UINT8 or a UINT16.
        Integer flags = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
        if (flags == null) {
            return;
        }
        // Example: flags 0x00 read byte 1 as UINT8; flags 0x01 read bytes 1–2 as a little-endian
        // UINT16.
        int format = (flags & 0x01) != 0 ? BluetoothGattCharacteristic.FORMAT_UINT16 : BluetoothGattCharacteristic.FORMAT_UINT8;
        Integer heartRate = characteristic.getIntValue(format, 1);
        if (heartRate != null) {
            manager.heartRateLiveData.postValue(heartRate);
        }
    }

    private void enableNotification(BluetoothGatt gatt) {
        if (manager.characteristic == null) {
            return;
        }
        // This only routes notifications locally; the remote device also needs its client
        // configuration descriptor written.
        gatt.setCharacteristicNotification(manager.characteristic, true);
        manager.descriptor = manager.characteristic.getDescriptor(BleUuids.CLIENT_CONFIG_DESCRIPTOR);
        // Without the descriptor, only the local notification flag is set.
        if (manager.descriptor != null) {
            manager.descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(manager.descriptor);
        }
    }
}
