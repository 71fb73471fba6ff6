/*
 * Debounced click handler for UserDeviceActivity. Each accepted click is forwarded, with the
 * clicked View, to UserDeviceActivity.onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserDeviceTapClickListener extends DebouncingOnClickListener {
  final UserDeviceActivity_ViewBinding binding;
  final UserDeviceActivity activity;

  UserDeviceTapClickListener(
      UserDeviceActivity_ViewBinding binding, UserDeviceActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
