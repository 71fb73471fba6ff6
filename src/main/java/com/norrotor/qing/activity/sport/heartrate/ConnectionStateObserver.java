/*
 * Shows a short toast when the observed connection-state string is one of three known states, and
 * logs the disconnected and connecting cases; the activity serves only as the toast's context.
 */
package com.norrotor.qing.activity.sport.heartrate;

import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;

class ConnectionStateObserver implements Observer<String> {
    final HeartBeltResultActivity activity;

    ConnectionStateObserver(HeartBeltResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(String state) {
        // A string matching none of the three cases is ignored, with no toast and no log.
        switch (state) {
            case "STATE_CONNECTED":
                Toast.makeText(activity, "Device Connected", Toast.LENGTH_SHORT).show();
                break;
            case "STATE_DISCONNECTED":
                Log.d("FiDo", " 断开连接 ");
                ToastUtils.showShort("断开连接");
                break;
            case "STATE_CONNECTING":
                Log.d("FiDo", " 正在连接... ");
                ToastUtils.showShort("正在连接...");
                break;
        }
    }
}
