/*
 * Handles a connection result code. Any code other than CheckStatus.OK is logged under tag "FiDo"
 * with its message. The label shows the connected string only for OK and the not-connected string
 * for every other code.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import b.r.a.a.e.e_2;

import com.norrotor.qing.R;
import com.yolanda.health.qnblesdk.constant.CheckStatus;

/**
 * Connect-result callback that reports the connection state in the owner activity's
 * connectStatus.
 */
class DeviceConnectCallback implements e_2 {

  final  BindDeviceScaleScanCallback owner;

    DeviceConnectCallback(BindDeviceScaleScanCallback owner) {
    this.owner = owner;
  }

  @Override
  public void a(int code,String msg) {
    if (code != CheckStatus.OK.getCode()) {
      Log.d("FiDo","connect_" + "onResult = "+msg);
    }
    owner.activity.connectStatus.setText(code == CheckStatus.OK.getCode() ? owner.activity.getString(R.string.device_was_connected) : owner.activity.getString(R.string.device_was_not_connected));
  }
}
