/*
 * Passes each click that clears ButterKnife's debounce on to TrainingCampListActivity.onClick,
 * keeping the activity and its view binding given at construction.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class TrainingCampClickListener extends DebouncingOnClickListener {
  final TrainingCampListActivity_ViewBinding binding;

  final TrainingCampListActivity activity;

  TrainingCampClickListener(TrainingCampListActivity_ViewBinding binding,
      TrainingCampListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
