/*
 * Forwards each click on a view bound in UserAddressActivity to that activity's onClick, with
 * Butter Knife's DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAddressClickListener extends DebouncingOnClickListener {
  final UserAddressActivity_ViewBinding binding;

  final UserAddressActivity activity;

  UserAddressClickListener(UserAddressActivity_ViewBinding binding,
      UserAddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
