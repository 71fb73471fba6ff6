/*
 * Mirrors the checkbox into activity.isDefault, storing 1 when checked and 2 when unchecked.
 */
package com.norrotor.qing.activity;

import android.widget.CompoundButton;

class UserAddressCheckedListener implements CompoundButton.OnCheckedChangeListener {
  UserAddressCheckedListener(UserAddressEditActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    activity.isDefault = isChecked ? 1 : 2;
  }

  final UserAddressEditActivity activity;
}
