/*
 * When a is called, SecretDynamicActivity runs resetData and then initData; when b is called, it
 * only sends empty message 0 to the activity's handler.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.e_2;

class SecretDynamicRefreshListener implements e_2 {
  final SecretDynamicActivity activity;

  @Override
  public void a(@NonNull j refreshlayout) {
    this.activity.resetData();
    this.activity.initData();
  }

  @Override
  public void b(@NonNull j refreshlayout) {
    this.activity.handler.sendEmptyMessage(0);
  }

  SecretDynamicRefreshListener(SecretDynamicActivity activity1) {
    this.activity = activity1;
  }
}
