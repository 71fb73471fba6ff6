// Stand-in for FastBle (com.clj.fastble, not served): a BLE device (c() = getMac, d() = getName).
package com.clj.fastble.data;

import android.bluetooth.BluetoothDevice;

public class BleDevice {
    private final BluetoothDevice device;
    private final String mac;
    private String name;

    public BleDevice(BluetoothDevice device) {
        this.device = device;
        this.mac = device == null ? null : device.getAddress();
    }

    public BleDevice(String mac) {
        this.device = null;
        this.mac = mac;
    }

    /** A device the host placed in range (BleManager.placeInRange), known by its advertised name. */
    public BleDevice(String mac, String name) {
        this(mac);
        this.name = name;
    }

    public String c() {
        return mac;
    }

    public String d() {
        return device == null ? name : device.getName();
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
