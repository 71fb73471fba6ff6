/*
 * Logs each stage of a BLE connection attempt for SportFootActivity and, once the connection
 * succeeds, hands the BleDevice to listenNotify. The address given at construction appears only in
 * the start log.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothGatt;

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.a.b_2;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

class SportFootBleConnectCallback extends b_2 {
    final SportFootActivity activity;
    final String address;

    SportFootBleConnectCallback(SportFootActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void a() {
        LogUtils.e("蓝牙地址1111:" + address);
        LogUtils.e("onStartConnect");
    }

    @Override
    public void a(BleDevice bleDevice, BleException exception) {
        // A failed connection is only logged, and nothing in the activity is called.
        LogUtils.e("onConnectFail");
    }

    @Override
    public void a(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        LogUtils.e("onConnectSuccess");
        // listenNotify receives the connected BleDevice. The gatt and status arguments are not
        // passed on.
        activity.listenNotify(bleDevice);
    }

    @Override
    public void a(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
        // A disconnection is only logged, whether isActiveDisConnected is true or false.
        LogUtils.e("onDisConnected");
    }
}
