// Stand-in for the Chileaf wearable SDK's manager (com.android.chileaf, not served), under the
// obfuscated names its callers use: a(context) = the single instance, b(enable) = logging,
// a(names) = name filter, a(scanCallback) = start scan, ja() = stop scan, b(callback) = device
// callback, a(device, autoConnect) = connect, K() = disconnect. No device is reachable here: a scan
// finds nothing and a connect reports an error to the device callback.
package com.android.chileaf;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.android.chileaf.fitness.callback.b_2;
import com.android.chileaf.fitness.callback.j;

import java.util.Arrays;

public class h {
    public static final int ERROR_DEVICE_NOT_FOUND = 133;
    private static h instance;
    private boolean log;
    private String[] nameFilter = new String[0];
    private b_2 scanCallback;
    private j callback;

    public static synchronized h a(Context context) {
        if (instance == null) {
            instance = new h();
        }
        return instance;
    }

    public void b(boolean enable) {
        log = enable;
    }

    public void a(String[] names) {
        nameFilter = Arrays.copyOf(names, names.length);
    }

    public void a(b_2 scanCallback) {
        this.scanCallback = scanCallback;
    }

    public void ja() {
        scanCallback = null;
    }

    public void b(j callback) {
        this.callback = callback;
    }

    public void a(BluetoothDevice device, boolean autoConnect) {
        if (callback != null) {
            callback.a(device, "device not found", ERROR_DEVICE_NOT_FOUND);
        }
    }

    public void K() {
    }
}
