/*
 * Logs only the message from the create-user-info callback, under the ConnectActivity tag. The
 * action code is not read.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.e_2;

/**创建用户信息回调*/
class ConnectTzUserInfoCallback implements e_2 {

    final ConnectTzActivity activity;

    ConnectTzUserInfoCallback(ConnectTzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int action, String message) {
        Log.d("ConnectActivity", "创建用户信息返回:" + message);
    }

}
