package com.norrotor.qing.activity;

import android.view.View;

/**
 * Click listener that calls i() on the activity's calendar field.
 */
class EveryHealthClickListener2 implements View.OnClickListener {
  final EveryHealthActivity activity;

  EveryHealthClickListener2(EveryHealthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.calendar.i();
  }
}
