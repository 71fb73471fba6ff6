// Stand-in for FastBle (com.clj.fastble, not served): the scan callback under its obfuscated name
// (a(success) = onScanStarted, b(device) = onLeScan, a(device) = onScanning, a(list) = onScanFinished).
package com.clj.fastble.a;

import com.clj.fastble.data.BleDevice;

import java.util.List;

public abstract class i {
    public abstract void a(boolean success);

    public void b(BleDevice device) {
    }

    public abstract void a(BleDevice device);

    public abstract void a(List<BleDevice> scanResultList);
}
