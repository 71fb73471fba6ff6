package com.norrotor.qing.activity;

import android.view.View;

class SportPeriodRecordStateClickListener implements View.OnClickListener {
  final SportPeriodCustomLayoutListener2 parent;

  SportPeriodRecordStateClickListener(
      SportPeriodCustomLayoutListener2 parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {
    // Delivers the picker's current selection to its select listener, then closes the picker.
    parent.activity.optionsPicker.returnData();
    parent.activity.optionsPicker.dismiss();
  }
}
