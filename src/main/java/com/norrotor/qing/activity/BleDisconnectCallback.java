/*
 * Logs the returned message under the "ConnectActivity" tag. It holds the activity but never reads
 * or changes it.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.e_2;

class BleDisconnectCallback implements e_2 {
    final ConnectTzActivity activity;

    BleDisconnectCallback(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int code, String message) {
        Log.d("ConnectActivity", "断开连接设备返回:" + message);
    }
}
