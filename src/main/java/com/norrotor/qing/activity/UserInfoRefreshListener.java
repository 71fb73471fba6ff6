/*
 * When a(refreshLayout) is called, UserInfoActivity.resetData runs first and initData second, so
 * loading starts again from the reset state.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class UserInfoRefreshListener implements d_2 {
  final UserInfoActivity activity;

  UserInfoRefreshListener(UserInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.resetData();
    activity.initData();
  }
}
