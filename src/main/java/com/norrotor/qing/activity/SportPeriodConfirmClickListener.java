/*
 * Confirms the period picker: it returns the picker's data first, then closes it.
 */
package com.norrotor.qing.activity;

import android.view.View;

class SportPeriodConfirmClickListener implements View.OnClickListener {
  SportPeriodConfirmClickListener(SportPeriodCustomLayoutListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View v) {
    parent.activity.periodPicker.returnData();
    parent.activity.periodPicker.dismiss();
  }

  /**
   * Gives access to the activity that owns periodPicker.
   */
  final SportPeriodCustomLayoutListener parent;
}
