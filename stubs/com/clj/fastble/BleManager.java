// Stand-in for FastBle's BleManager (com.clj.fastble, not served), under the real and the obfuscated
// member names its callers use (k() = getInstance, a() = cancelScan, a(i) = scan, a(device, ...) =
// notify, b() = destroy, b(ms) = setOperateTimeout, d() = disconnectAllDevice, e() = enableBluetooth,
// g(device) = isConnected). No BLE device is reachable here unless a test, as the host, places one in
// range (placeInRange, not FastBle's): a scan finds it, a connect to it succeeds, and each write to it is
// answered on the characteristic the app listens on with what the device gives; otherwise a scan ends with
// no device, a connect fails, and notify or write on a device that is not connected fail.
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
    private static final java.util.Map<String, BleDevice> IN_RANGE = new java.util.LinkedHashMap<>();
    private static final java.util.Map<String, java.util.function.Function<byte[], byte[]>> ANSWERS = new java.util.HashMap<>();
    private final java.util.Set<String> connected = new java.util.HashSet<>();
    private final java.util.Map<String, e_2> listening = new java.util.HashMap<>();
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

    /** Not FastBle: the host places a device in range; answer gives the frames it notifies for each write (null: none). */
    public static void placeInRange(String mac, String name, java.util.function.Function<byte[], byte[]> answer) {
        IN_RANGE.put(mac, new BleDevice(mac, name));
        ANSWERS.put(mac, answer);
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
            for (BleDevice device : IN_RANGE.values()) {
                if (scanCallback == callback) {
                    callback.b(device);
                    callback.a(device);
                }
            }
            if (scanCallback == callback) {
                scanCallback = null;
                callback.a(new ArrayList<BleDevice>(IN_RANGE.values()));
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
        BleDevice device = IN_RANGE.containsKey(mac) ? IN_RANGE.get(mac) : new BleDevice(mac);
        callback.a();
        if (IN_RANGE.containsKey(mac)) {
            connected.add(mac);
            main.post(() -> callback.a(device, null, 0));
            return device;
        }
        if (log) {
            Log.d("FastBle", "connect " + mac + ": no device answers");
        }
        callback.a(device, new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not found: " + mac));
        return device;
    }

    public boolean g(BleDevice device) {
        return connected.contains(device.c());
    }

    public void a(BleDevice device, String serviceUuid, String notifyUuid, e_2 callback) {
        if (g(device)) {
            listening.put(device.c(), callback);
            main.post(callback::c);
            return;
        }
        callback.a(new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not connected"));
    }

    public void notify(BleDevice device, String serviceUuid, String notifyUuid, e_2 callback) {
        a(device, serviceUuid, notifyUuid, callback);
    }

    public void write(BleDevice device, String serviceUuid, String writeUuid, byte[] data, k callback) {
        if (g(device)) {
            main.post(() -> {
                callback.a(1, 1, data);
                byte[] answer = ANSWERS.get(device.c()).apply(data);
                if (answer != null && listening.containsKey(device.c())) listening.get(device.c()).a(answer);
            });
            return;
        }
        callback.a(new BleException(BleException.ERROR_CODE_NOT_CONNECTED, "device not connected"));
    }

    public void e() {
    }

    public void d() {
        connected.clear();
        listening.clear();
    }

    public void b() {
        scanCallback = null;
    }
}
