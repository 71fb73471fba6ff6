/*
 * When tapped, opens the date-choosing screen for the activity's current health record, passing
 * the record id and two fixed flags. Until healthDetail is loaded, a tap does nothing.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.device.ScaleComparChooseDateActivity;

class SecretHabitDateClickListener extends DebouncedClickListener {
  final SecretHabitActivity activity;

  SecretHabitDateClickListener(SecretHabitActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onNoDoubleClick(View view) {
    if (activity.healthDetail != null) {
      ScaleComparChooseDateActivity.start(activity.mContext, activity.healthDetail.getId(), true, false);
    }
  }
}
