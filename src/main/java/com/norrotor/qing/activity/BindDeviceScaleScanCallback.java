/*
 * LE scan callback for BindDeviceActivity. Each result is turned into a QNBleDevice by the
 * activity's bleApi, and results it does not build (null) are skipped.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.util.Log;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

class BindDeviceScaleScanCallback implements BluetoothAdapter.LeScanCallback {
    final BindDeviceActivity activity;

    BindDeviceScaleScanCallback(BindDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeScan(BluetoothDevice device, int i, byte[] scanRecord) {
        if (device == null) {
            return;
        }
        // Needs activity.bleApi, which initView sets; a scan started before that would fail here.
        QNBleDevice bleDevice = activity.bleApi.buildDevice(device, i, scanRecord, new DeviceConnectCallback(this));
        // list every recognised scale only once
        if (bleDevice != null && !activity.scannedAddresses.contains(bleDevice.getMac())) {
            Log.d("FiDo", "connect_2" + bleDevice.getMac());
            activity.scannedAddresses.add(bleDevice.getMac());
            activity.scannedDevices.add(bleDevice);
            // Passes the same growing list each time, so the adapter shows every device found so
            // far.
            activity.adapter1.setNewInstance(activity.scannedDevices);
        }
    }
}
