// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): one found device
// (c() = device, f() = rssi, g() = scan record).
package com.android.chileaf.bluetooth.scanner;

import android.bluetooth.BluetoothDevice;

public class ScanResult {
    private final BluetoothDevice device;
    private final ScanRecord scanRecord;
    private final int rssi;

    public ScanResult(BluetoothDevice device, ScanRecord scanRecord, int rssi) {
        this.device = device;
        this.scanRecord = scanRecord;
        this.rssi = rssi;
    }

    public BluetoothDevice c() {
        return device;
    }

    public int f() {
        return rssi;
    }

    public ScanRecord g() {
        return scanRecord;
    }

    @Override
    public String toString() {
        return "ScanResult{device=" + device + ", rssi=" + rssi + "}";
    }
}
