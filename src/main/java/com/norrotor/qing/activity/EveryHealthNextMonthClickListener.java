/*
 * Calls method i on EveryHealthActivity's calendar field on every click, with no other work.
 */
package com.norrotor.qing.activity;

import android.view.View;

class EveryHealthNextMonthClickListener implements View.OnClickListener {
  final EveryHealthActivity activity;

  EveryHealthNextMonthClickListener(EveryHealthActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    activity.calendar.i();
  }
}
