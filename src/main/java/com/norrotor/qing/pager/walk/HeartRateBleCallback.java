/*
 * Tracks the GATT connection to a heart rate device for SportingActivity. A successful connection
 * sets isConnecting and starts notifications through startBleNotify. A failed connection or a
 * disconnect clears isConnecting and resets the heart rate text to "--". ConnectionStateObserver
 * also writes isConnecting, so the two share that flag.
 */
package com.norrotor.qing.pager.walk;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

class HeartRateBleCallback extends BleGattCallback {
    final SportingActivity activity;

    HeartRateBleCallback(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onStartConnect() {
    }

    @Override
    public void onConnectFail(BleDevice bleDevice, BleException err) {
        //连接异常回调
        //改变连接状态
        activity.isConnecting = false;
        //设置默认心率
        activity.nowHeart.setText("--");
    }

    @Override
    public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
        activity.isConnecting = true;
        //连接成功后开启notify服务
        activity.startBleNotify(bleDevice);
    }

    @Override
    public void onDisConnected(boolean isActiveDisConnected, BleDevice bleDevice, BluetoothGatt gatt, int status) {
        //断开了蓝牙
        activity.isConnecting = false;
        //设置默认心率
        activity.nowHeart.setText("--");
    }
}
