/*
 * Forwards clicks from Butterknife's debounced listener to UserAddressActivity.onClick. It keeps
 * the view binding that created it alongside the activity it calls.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAddressActivityClickListener extends DebouncingOnClickListener {
  final UserAddressActivity_ViewBinding binding;

  final UserAddressActivity activity;

  UserAddressActivityClickListener(UserAddressActivity_ViewBinding binding,
      UserAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
