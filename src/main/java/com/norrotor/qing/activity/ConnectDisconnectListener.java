/*
 * Callback for a device disconnect request that logs the returned result string under tag FiDo and
 * ignores the code.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.e_2;

class ConnectDisconnectListener implements e_2 {
  final ConnectActivity activity;

  ConnectDisconnectListener(ConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int code, String result) {
    Log.d("FiDo", "断开连接设备返回:" + result);
  }
}
