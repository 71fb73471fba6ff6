// Stand-in for FastBle's BleManager (com.clj.fastble, not served), under the real and the obfuscated
// member names its callers use (k() = getInstance, a() = cancelScan, a(i) = scan, a(device, ...) =
// notify, b() = destroy, b(ms) = setOperateTimeout, d() = disconnectAllDevice, e() = enableBluetooth,
// g(device) = isConnected). No BLE device is reachable here: a scan ends with no device, a connect
// fails, and notify or write on a device that is not connected fail.
package com.clj.fastble;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.a.b_2;
import com.clj.fastble.a.e_2;
import com.clj.fastble.a.i;
import com.clj.fastble.a.k;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

import java.util.ArrayList;

public class BleManager {
    private static final BleManager INSTANCE = new BleManager();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long connectOverTime = 10000L;
    private int operateTimeout = 5000;
    private i scanCallback;

    public static BleManager getInstance() {
        return INSTANCE;
    }

    public static BleManager k() {
        return INSTANCE;
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long interval) {
        reConnectCount = count;
        reConnectInterval = interval;
        return this;
    }

    public BleManager setConnectOverTime(long time) {
        connectOverTime = time;
        return this;
    }

    public BleManager b(int timeout) {
        operateTimeout = timeout;
        return this;
    }

    /** Scan: started, then finished with an empty list, since no device answers. */
    public void a(final i callback) {
        scanCallback = callback;
        callback.a(true);
        main.post(() -> {
            if (scanCallback == callback) {
                scanCallback = null;
                callback.a(new ArrayList<BleDevice>());
            }
        });
    }

    /** Cancel scan: the scan ends now, with what it found (nothing). */
    public void a() {
        final i callback = scanCallback;
        scanCallback = null;
        if (callback != null) {
            callback.a(new ArrayList<BleDevice>());
        }
    }

    public BleDevice connect(String mac, b_2 callback) {
        BleDevice device = new BleDevice(mac);
        callback.a();
        if (log) {
            Log.d("FastBle", "connect " + mac + ": no device answers");
        }
        callback.a(device, new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not found: " + mac));
        return device;
    }

    public boolean g(BleDevice device) {
        return false;
    }

    public void a(BleDevice device, String serviceUuid, String notifyUuid, e_2 callback) {
        callback.a(new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not connected"));
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, e_2 callback) {
        a(device, serviceUuid, notifyUuid, callback);
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, k callback) {
        callback.a(new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not connected"));
    }

    public void e() {
    }

    public void d() {
    }

    public void b() {
        scanCallback = null;
    }
}
