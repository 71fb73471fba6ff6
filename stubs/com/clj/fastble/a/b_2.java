// Stand-in for FastBle (com.clj.fastble, not served): the connect callback under its obfuscated name
// (a() = onStartConnect, a(device, e) = onConnectFail, a(device, gatt, status) = onConnectSuccess,
// a(active, device, gatt, status) = onDisConnected). BleGattCallback is the same under its real names.
package com.clj.fastble.a;

import android.bluetooth.BluetoothGatt;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

public abstract class b_2 {
    public abstract void a();

    public abstract void a(BleDevice device, BleException exception);

    public abstract void a(BleDevice device, BluetoothGatt gatt, int status);

    public abstract void a(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status);
}
