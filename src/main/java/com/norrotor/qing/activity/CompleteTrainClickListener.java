/*
 * Passes clicks to CompleteTrainActivity.onClick; the ButterKnife debouncing base ignores further
 * clicks until its re-enable runs on the main thread, so a double tap acts once.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteTrainClickListener extends DebouncingOnClickListener {
  final CompleteTrainActivity_ViewBinding binding;

  final CompleteTrainActivity activity;

  CompleteTrainClickListener(CompleteTrainActivity_ViewBinding binding,
      CompleteTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
