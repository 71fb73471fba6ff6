/*
 * When the layout library calls a with a j, SecretDietActivity runs resetData and then initData,
 * always in that order.
 */
package com.norrotor.qing.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class SecretDietRefreshListener implements d_2 {
  final SecretDietActivity activity;

  @Override
  public void a(@NonNull j refreshlayout) {
    this.activity.resetData();
    this.activity.initData();
  }

  SecretDietRefreshListener(SecretDietActivity activity1) {
    this.activity = activity1;
  }
}
