/*
 * Sends each click on to TrainingCampListActivity.onClick; the ButterKnife
 * DebouncingOnClickListener base drops clicks that arrive in quick succession, so a burst of taps
 * is handled once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingCampListClickListener extends DebouncingOnClickListener {
  final TrainingCampListActivity_ViewBinding binding;

  final TrainingCampListActivity activity;

  TrainingCampListClickListener(TrainingCampListActivity_ViewBinding binding,
      TrainingCampListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
