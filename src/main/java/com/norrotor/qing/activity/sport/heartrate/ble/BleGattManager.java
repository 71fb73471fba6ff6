/*
 * Holds one Bluetooth device and exposes three LiveData streams for a screen to observe:
 * connection state, heart rate and sensor location. The streams are created in the constructor, so
 * observers can subscribe before connect is called. connect builds a HeartRateGattCallback around
 * this manager, opens a GATT connection and keeps the returned handle for disconnect.
 */
package com.norrotor.qing.activity.sport.heartrate.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.lang.ref.WeakReference;

public class BleGattManager {
    BluetoothDevice device;

    /**
     * Held weakly so the manager does not keep the activity reachable; connect passes whatever get
     * returns at that moment.
     */
    WeakReference<Context> context;
    BluetoothGattCallback gattCallback;
    BluetoothGatt gatt;
    BluetoothGattCharacteristic characteristic;
    BluetoothGattCharacteristic secondaryCharacteristic;
    BluetoothGattDescriptor descriptor;


    MutableLiveData<String> stateLiveData;
    MutableLiveData<Integer> heartRateLiveData;
    MutableLiveData<String> locationLiveData;


    private static final String TAG = "BleConnect";

    public BleGattManager(Context context, BluetoothDevice device) {
        this.context = new WeakReference<>(context);
        this.device = device;
        stateLiveData = new MutableLiveData<>();
        heartRateLiveData = new MutableLiveData<>();
        locationLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<String> getState() {
        return stateLiveData;
    }

    public MutableLiveData<String> getLocation() {
        return locationLiveData;
    }

    public MutableLiveData<Integer> getHeartRate() {
        return heartRateLiveData;
    }

    public void disconnect() {
        gatt.disconnect();
    }

    public void connect() {
        gattCallback = new HeartRateGattCallback(this);

        // Passing false for autoConnect requests a direct connection to the device.
        gatt = device.connectGatt(context.get(), false, gattCallback);
    }

}
