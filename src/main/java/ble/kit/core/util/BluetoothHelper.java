package ble.kit.core.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;

/**
 * The phone's Bluetooth adapter for the device screens; null on a phone without Bluetooth.
 */
public class BluetoothHelper {

    public static BluetoothAdapter getAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getApplicationContext().getSystemService(Context.BLUETOOTH_SERVICE);
        return manager == null ? null : manager.getAdapter();
    }

    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        return getAdapter(context);
    }
}
