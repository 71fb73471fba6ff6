// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): the callback of a watch or
// heart-rate belt, under the obfuscated names its one implementer uses. The connection events
// (a/b/c/e/f/h/i/j(device), d(device) = connected, g(device) = disconnected, a(device, message, code) =
// error, a(device, enabled), d(device, percent), k(device)) have their defaults in
// bluetooth.connect.P; the data values theirs in fitness.w.
package com.android.chileaf.fitness.callback;

import android.bluetooth.BluetoothDevice;

import java.util.List;

public interface j extends i {
    void a(BluetoothDevice device, int hr, Boolean isTightlyWorn, Integer hrv, List<Integer> stepOxygen);

    void a(BluetoothDevice device);

    void b(BluetoothDevice device);

    void c(BluetoothDevice device);

    void d(BluetoothDevice device);

    void e(BluetoothDevice device);

    void f(BluetoothDevice device);

    void g(BluetoothDevice device);

    void h(BluetoothDevice device);

    void i(BluetoothDevice device);

    void j(BluetoothDevice device);

    boolean k(BluetoothDevice device);

    void a(BluetoothDevice device, int step, int distance, int calorie);

    void a(BluetoothDevice device, String version);

    void a(BluetoothDevice device, String message, int code);

    void a(BluetoothDevice device, boolean enabled);

    void b(BluetoothDevice device, int battery);

    void b(BluetoothDevice device, String software);

    void c(BluetoothDevice device, int quantity);

    void c(BluetoothDevice device, String text);

    void d(BluetoothDevice device, int percent);

    void d(BluetoothDevice device, String mac);

    void e(BluetoothDevice device, String text);

    void f(BluetoothDevice device, String hardware);

    void g(BluetoothDevice device, String hardware);
}
