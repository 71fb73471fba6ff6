/*
 * Translates device connection callbacks into ConnectActivity's display state. The fixed codes 1,
 * 3, 0 and 2 go to showConnectState. updateConnectStatus is set to true together with code 1 and
 * to false together with code 0 in c.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.a_2;

import com.yolanda.health.qnblesdk.out.QNBleDevice;

class ConnectScaleStateListener implements a_2 {
  final ConnectActivity activity;

  ConnectScaleStateListener(ConnectActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(QNBleDevice qnBleDevice) {
    activity.showConnectState(1);
    activity.updateConnectStatus(true);
  }

  @Override
  public void b(QNBleDevice qnBleDevice) {
    activity.showConnectState(3);

  }

  @Override
  public void c(QNBleDevice qnBleDevice) {
    activity.showConnectState(0);
    activity.updateConnectStatus(false);

  }

  @Override
  public void b(QNBleDevice qnBleDevice, int i) {
    Log.d("FiDo", "onConnectError:" + i);
    // An error resets the display to 0 but does not call updateConnectStatus, so the connected
    // flag keeps its last value.
    activity.showConnectState(0);
  }

  @Override
  public void d(QNBleDevice qnBleDevice) {
    activity.showConnectState(2);
  }

  @Override
  public void a(QNBleDevice qnBleDevice, int i) {
    Log.d("FiDo", "蓝牙状态是:"+i);
    // Here the callback's own int is shown as the state, not a fixed code, so any value that
    // arrives is displayed as it is.
    activity.showConnectState(i);
  }

  @Override
  public void e(QNBleDevice qnBleDevice) {

  }
}
