/*
 * Each scan result is turned into a QNBleDevice through the activity's bleApi. On a MAC match the
 * device is stored on the activity and scanning stops. The code then toggles: it disconnects if
 * already connected and connects otherwise.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.blankj.utilcode.util.LogUtils;
import com.yolanda.health.qnblesdk.out.QNBleDevice;

/**
 * Scans for the one scale whose getMac() matches the activity's macAddress.
 */
class BleScanCallback implements BluetoothAdapter.LeScanCallback {
    final ConnectTzActivity activity;

    BleScanCallback(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (device == null) {
            return;
        }

        // A new BleConnectCallback is built for every scan result. A null return from buildDevice
        // means the result is skipped.
        QNBleDevice bleDevice = activity.bleApi.buildDevice(device, rssi, scanRecord, new BleConnectCallback(this));
        if (bleDevice != null) {
            // equals is called on the activity's macAddress, so that field must be set before
            // scanning. A null getMac() simply fails the match.
            if (activity.macAddress.equals(bleDevice.getMac())) {
                LogUtils.e("connect_2" + bleDevice.getMac());
                activity.bleDevice = bleDevice;
                activity.stopScan();
                if (activity.connected) {
                    activity.disconnectDevice();
                } else {
                    activity.connectDevice(activity.bleDevice);
                }
            }
        }
    }
}
