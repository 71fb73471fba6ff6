// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): the step-count part of the
// device callback; a(cb, device, value) is what a(device, value) does by default (nothing).
package com.android.chileaf.fitness.callback;

import android.bluetooth.BluetoothDevice;

public interface i {
    void a(BluetoothDevice device, int value);

    static void a(i callback, BluetoothDevice device, int value) {
    }
}
