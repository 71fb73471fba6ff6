/*
 * Refresh callback for SecretTrainActivity: when the refresh layout calls b, it sends message 1 to
 * the activity's handler, which does the reloading.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class SecretTrainRefreshListener implements b_2 {
  final SecretTrainActivity activity;

  SecretTrainRefreshListener(SecretTrainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void b(@NonNull j refreshLayout) {
    activity.handler.sendEmptyMessage(1);
  }
}
