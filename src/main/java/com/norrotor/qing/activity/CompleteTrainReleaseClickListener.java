/*
 * Debounced click handler built with CompleteTrainActivity's view binding. Each click that the
 * DebouncingOnClickListener base lets through is passed, with its View, to
 * CompleteTrainActivity.onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteTrainReleaseClickListener extends DebouncingOnClickListener {
  final CompleteTrainActivity_ViewBinding binding;
  final CompleteTrainActivity activity;

  CompleteTrainReleaseClickListener(
      CompleteTrainActivity_ViewBinding binding, CompleteTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
