/*
 * Moves each of its three callbacks onto SportFootActivity's UI thread by posting a task built
 * with this callback; through it the task reaches the activity and the device captured here.
 */
package com.norrotor.qing.activity;

import com.clj.fastble.a.e_2;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;

class SportFootBleGattCallback extends e_2 {
    final SportFootActivity activity;
    final BleDevice device;

    SportFootBleGattCallback(SportFootActivity activity, BleDevice device) {
        this.activity = activity;
        this.device = device;
    }

    @Override
    public void a(BleException exception) {
        activity.runOnUiThread(new SportFootNotifyFailureTask(SportFootBleGattCallback.this));
    }

    @Override
    public void c() {
        // The success task uses the device stored here to send the init command.
        activity.runOnUiThread(new SportFootNotifySuccessTask(SportFootBleGattCallback.this));
    }

    @Override
    public void a(final byte[] data) {
        // The byte array is handed over as received; the task converts and parses it on the UI
        // thread.
        activity.runOnUiThread(new SportFootCharacteristicChangedTask(SportFootBleGattCallback.this, data));
    }
}
