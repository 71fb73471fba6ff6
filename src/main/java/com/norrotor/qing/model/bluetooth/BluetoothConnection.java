package com.norrotor.qing.model.bluetooth;

import android.bluetooth.BluetoothDevice;

/**
 * EventBus event of the heart-rate device chooser: state 1 carries the chosen device, state 2
 * asks for the bound device's status.
 */
public class BluetoothConnection {
    private final int state;
    private BluetoothDevice device;

    public BluetoothConnection(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }
}
