/*
 * Confirm click for the activity's optionsPicker. It calls returnData and then dismiss, reaching
 * the activity through the layout listener that created it.
 */
package com.norrotor.qing.activity;

import android.view.View;

class SportPeriodRecordStateClickListener implements View.OnClickListener {
  final SportPeriodRecordStateLayoutListener parent;

  SportPeriodRecordStateClickListener(
      SportPeriodRecordStateLayoutListener parent) {
    this.parent = parent;
  }

  @Override
  public void onClick(View view) {
    parent.activity.optionsPicker.returnData();
    parent.activity.optionsPicker.dismiss();
  }
}
