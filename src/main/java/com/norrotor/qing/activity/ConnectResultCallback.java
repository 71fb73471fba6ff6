/*
 * Logs the code and message from a connect attempt under the "ConnectActivity" tag. It changes no
 * state on the activity.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.e_2;

class ConnectResultCallback implements e_2 {
    final ConnectTzActivity activity;

    ConnectResultCallback(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int code, String message) {
        Log.d("ConnectActivity", "连接设备返回code:" + code + " msg = " + message);
    }
}
