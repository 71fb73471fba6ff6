/*
 * On each refresh callback, tells UserDeviceActivity to reset its data and then run initData
 * again, always in that order.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class UserDeviceRefreshListener implements d_2 {
  final UserDeviceActivity activity;

  UserDeviceRefreshListener(UserDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.resetData();
    activity.initData();
  }
}
