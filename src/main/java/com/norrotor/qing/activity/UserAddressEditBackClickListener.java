/*
 * Hands clicks on a view to the address-edit activity's onClick, after ButterKnife's debouncing
 * base class drops repeated clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAddressEditBackClickListener extends DebouncingOnClickListener {
  final UserAddressEditActivity_ViewBinding binding;

  final UserAddressEditActivity activity;

  UserAddressEditBackClickListener(UserAddressEditActivity_ViewBinding binding,
      UserAddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class calls this only for clicks that get past its debounce.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
