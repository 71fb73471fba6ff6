/*
 * Sends clicks to UserAddressEditActivity.onClick; the ButterKnife debouncing parent discards taps
 * made before its main-thread re-enable runs, so a quick double tap runs the handler once.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UserAddressEditSaveClickListener extends DebouncingOnClickListener {
  final UserAddressEditActivity_ViewBinding binding;

  final UserAddressEditActivity activity;

  UserAddressEditSaveClickListener(UserAddressEditActivity_ViewBinding binding,
      UserAddressEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
