// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): what the data events of a
// device callback (battery, versions, texts) do by default: nothing.
package com.android.chileaf.fitness;

import android.bluetooth.BluetoothDevice;

public final class w {
    public static void a(Object callback, BluetoothDevice device, int value) {
    }

    public static void b(Object callback, BluetoothDevice device, int value) {
    }

    public static void a(Object callback, BluetoothDevice device, String text) {
    }

    public static void b(Object callback, BluetoothDevice device, String text) {
    }

    public static void c(Object callback, BluetoothDevice device, String text) {
    }

    public static void d(Object callback, BluetoothDevice device, String text) {
    }

    public static void e(Object callback, BluetoothDevice device, String text) {
    }

    public static void f(Object callback, BluetoothDevice device, String text) {
    }

    public static void g(Object callback, BluetoothDevice device, String text) {
    }
}
