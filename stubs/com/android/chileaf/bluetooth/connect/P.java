// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): what the connection events
// of a device callback do by default. An error is logged; the rest do nothing; k(...) (whether to
// turn on battery notifications) answers no.
package com.android.chileaf.bluetooth.connect;

import android.bluetooth.BluetoothDevice;
import android.util.Log;

public final class P {
    public static void a(Object callback, BluetoothDevice device) {
    }

    public static void b(Object callback, BluetoothDevice device) {
    }

    public static void c(Object callback, BluetoothDevice device) {
    }

    public static void d(Object callback, BluetoothDevice device) {
    }

    public static void e(Object callback, BluetoothDevice device) {
    }

    public static void f(Object callback, BluetoothDevice device) {
    }

    public static void g(Object callback, BluetoothDevice device) {
    }

    public static void h(Object callback, BluetoothDevice device) {
    }

    public static boolean i(Object callback, BluetoothDevice device) {
        return false;
    }

    public static void a(Object callback, BluetoothDevice device, String message, int code) {
        Log.w("Chileaf", "device " + device + ": " + message + " (" + code + ")");
    }

    public static void a(Object callback, BluetoothDevice device, boolean enabled) {
    }

    public static void a(Object callback, BluetoothDevice device, int percent) {
    }
}
