// Stand-in for FastBle (com.clj.fastble, not served): a BLE device (c() = getMac, d() = getName).
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String mac;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
        this.mac = device == null ? null : device.getAddress();
    }

    public BleDevice(String mac) {
        this.device = null;
        this.mac = mac;
    }

    public String c() {
        return mac;
    }

    public String d() {
        return device == null ? null : device.getName();
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
