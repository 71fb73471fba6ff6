/*
 * Click listener for CompleteTrainActivity: the debouncing base class drops rapid repeat taps, and
 * each tap that passes reaches doClick, which hands the view to activity.onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteTrainMomentsShareClickListener extends DebouncingOnClickListener {
  final CompleteTrainActivity_ViewBinding binding;

  final CompleteTrainActivity activity;

  CompleteTrainMomentsShareClickListener(CompleteTrainActivity_ViewBinding binding,
      CompleteTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
