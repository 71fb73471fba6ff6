/*
 * Confirms the step picker by calling its returnData and then dismissing it, reaching the picker
 * through the layout listener's fragment.
 */
package com.norrotor.qing.fragment;

import android.view.View;

/**
 * Confirm button of the step picker on SportFootTodayFragment.
 */
class ConfirmClickListener implements View.OnClickListener {
  final StepPickerLayoutListener outer;

  ConfirmClickListener(StepPickerLayoutListener listener) {
    this.outer = listener;
  }

  @Override
  public void onClick(View v) {
    this.outer.fragment.picker.returnData();
    this.outer.fragment.picker.dismiss();
  }
}
