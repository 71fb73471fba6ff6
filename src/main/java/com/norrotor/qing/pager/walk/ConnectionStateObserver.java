/*
 * Reacts to connection state strings from a LiveData source by setting
 * SportingActivity.isConnecting and telling the user. Only the three listed strings have any
 * effect, and any other value is ignored.
 */
package com.norrotor.qing.pager.walk;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.norrotor.qing.R;

class ConnectionStateObserver implements Observer<String> {
    final SportingActivity activity;

    ConnectionStateObserver(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onChanged(String str) {
        // Switching on a String throws NullPointerException when str is null.
        switch (str) {
            //连接成功
            case "STATE_CONNECTED":

                //改变连接状态
                activity.isConnecting = true;
                ToastUtils.showShort(activity.getString(R.string.connected_success_calculatoring_your_heartrate));
                break;

            // The connecting state only logs and leaves isConnecting unchanged.
            case "STATE_CONNECTING":
                //正在连接
                Log.d("FiDo", " 正在连接... ");
                break;

            //连接断开
            case "STATE_DISCONNECTED":
                activity.isConnecting = false;
                Log.d("FiDo", " 断开连接 ");

                ToastUtils.showShort(activity.getString(R.string.dissconnect));
                break;
        }
    }
}
