// Stand-in for the Chileaf wearable SDK's manager (com.android.chileaf, not served), under the
// obfuscated names its callers use: a(context) = the single instance, b(enable) = logging,
// a(names) = name filter, a(scanCallback) = start scan, ja() = stop scan, b(callback) = device
// callback, a(device, autoConnect) = connect, K() = disconnect. No device is reachable here unless a
// test, as the host, places a heart-rate belt in range (placeInRange, not the SDK's): a scan finds it
// when its name starts with a filtered name, and a connect to it reports it connected and then sends
// its heart rates to the device callback, one a second. Otherwise a scan finds nothing and a connect
// reports an error to the device callback.
package com.android.chileaf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.chileaf.bluetooth.scanner.ScanRecord;
import com.android.chileaf.bluetooth.scanner.ScanResult;
import com.android.chileaf.fitness.callback.b_2;
import com.android.chileaf.fitness.callback.j;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class h {
    public static final int ERROR_DEVICE_NOT_FOUND = 133;
    private static h instance;
    private static final Map<String, String> NAMES = new LinkedHashMap<>();
    private static final Map<String, int[]> HEART_RATES = new LinkedHashMap<>();
    private final Set<String> connected = new HashSet<>();
    private final Handler main = new Handler(Looper.getMainLooper());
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

    /** Not the SDK's: the host places a belt in range; once connected it sends these heart rates. */
    public static void placeInRange(String mac, String name, int... heartRates) {
        NAMES.put(mac, name);
        HEART_RATES.put(mac, heartRates.clone());
    }

    public void b(boolean enable) {
        log = enable;
    }

    public void a(String[] names) {
        nameFilter = Arrays.copyOf(names, names.length);
    }

    public void a(b_2 scanCallback) {
        this.scanCallback = scanCallback;
        List<ScanResult> found = new ArrayList<>();
        for (Map.Entry<String, String> device : NAMES.entrySet()) {
            for (String name : nameFilter) {
                if (device.getValue().startsWith(name)) {
                    found.add(new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(device.getKey()),
                            new ScanRecord(device.getValue()), -60));
                    break;
                }
            }
        }
        if (!found.isEmpty()) {
            main.post(() -> {
                if (this.scanCallback == scanCallback) scanCallback.b(found);
            });
        }
    }

    public void ja() {
        scanCallback = null;
    }

    public void b(j callback) {
        this.callback = callback;
    }

    public void a(BluetoothDevice device, boolean autoConnect) {
        if (callback == null) {
            return;
        }
        if (!HEART_RATES.containsKey(device.getAddress())) {
            callback.a(device, "device not found", ERROR_DEVICE_NOT_FOUND);
            return;
        }
        String mac = device.getAddress();
        connected.add(mac);
        main.post(() -> {
            if (callback != null && connected.contains(mac)) callback.d(device);
        });
        int[] rates = HEART_RATES.get(mac);
        for (int i = 0; i < rates.length; i++) {
            int hr = rates[i];
            main.postDelayed(() -> {
                if (callback != null && connected.contains(mac)) callback.a(device, hr, true, null, null);
            }, 1000L * (i + 1));
        }
    }

    public void K() {
        connected.clear();
    }
}
