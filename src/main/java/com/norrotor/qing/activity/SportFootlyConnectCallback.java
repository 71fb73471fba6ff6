/*
 * Connection callback for one connect attempt by SportFootlyActivity. A failure logs and clears
 * activity.connecting, a disconnect is only logged, and a() logs the target address followed by a
 * start marker.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothGatt;

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * Connection callback for one address. Success goes to activity.listenNotify.
 */
class SportFootlyConnectCallback extends BleGattCallback {
    final SportFootlyActivity activity;
    final String address;

    SportFootlyConnectCallback(SportFootlyActivity activity, String address) {
        this.activity = activity;
        this.address = address;
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException bleException) {
        LogUtils.e("onConnectFail");
        // Only failure resets this flag. Success and disconnect leave it as they found it.
        this.activity.connecting = false;
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
        LogUtils.e("onConnectSuccess");
        // The BleDevice handed over here is the one reported by the library callback, not one
        // rebuilt from address.
        this.activity.listenNotify(bleDevice);
    }

    @Override
    public void onDisConnected(boolean isActive, BleDevice bleDevice, BluetoothGatt bluetoothGatt, int i) {
        LogUtils.e("onDisConnected");
    }

    @Override
    public void a() {
        StringBuilder sb = new StringBuilder();
        sb.append("蓝牙地址1111:");
        sb.append(this.address);
        LogUtils.e(sb.toString());
        LogUtils.e("onStartConnect");
    }
}
