/*
 * Maps device state callbacks onto the activity's showConnectState codes. a gives 1, d gives 2, b
 * gives 3, and c and connect errors give 0. The two-argument a passes its state value through
 * unchanged.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.a_2;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

class BleStateListener implements a_2 {
    final ConnectTzActivity activity;

    BleStateListener(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(QNBleDevice device) {
        activity.showConnectState(1);
    }

    @Override
    public void b(QNBleDevice device) {
        activity.showConnectState(3);
    }

    @Override
    public void c(QNBleDevice device) {
        activity.showConnectState(0);
    }

    @Override
    public void d(QNBleDevice device) {
        activity.showConnectState(2);
    }

    @Override
    public void a(QNBleDevice device, int now) {
        Log.d("ConnectActivity", "蓝牙状态是:" + now);
        // The raw value is forwarded as is, so it has to use the same numbering as the fixed codes
        // above.
        activity.showConnectState(now);
    }

    @Override
    public void b(QNBleDevice device, int error) {
        Log.d("ConnectActivity", "onConnectError:" + error);
        activity.showConnectState(0);
    }

    @Override
    public void e(QNBleDevice device) {

    }
}
