// Stand-in for FastBle (com.clj.fastble, not served): the connect callback under its real names; the
// obfuscated ones (com.clj.fastble.a.b_2) lead to them.
package com.clj.fastble.callback;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.a.b_2;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

/**
 * onStartConnect has an empty default body here, whereas FastBle declares it abstract, so
 * subclasses need not override it.
 */
public abstract class BleGattCallback extends b_2 {
    public void onStartConnect() {
    }

    public abstract void onConnectFail(BleDevice device, BleException exception);

    public abstract void onConnectSuccess(BleDevice device, BluetoothGatt gatt, int status);

    public abstract void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);

    @Override
    public void a() {
        onStartConnect();
    }

    @Override
    public void a(BleDevice device, BleException exception) {
        onConnectFail(device, exception);
    }

    @Override
    public void a(BleDevice device, BluetoothGatt gatt, int status) {
        onConnectSuccess(device, gatt, status);
    }

    @Override
    public void a(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
        onDisConnected(isActiveDisConnected, device, gatt, status);
    }
}
