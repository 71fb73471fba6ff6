/*
 * Passes a click on to TrainingCampListActivity.onClick; its ButterKnife DebouncingOnClickListener
 * base drops clicks that come in quick succession, so repeated taps run the handler only once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingCampListDebouncedClickListener extends DebouncingOnClickListener {
  final TrainingCampListActivity_ViewBinding binding;

  final TrainingCampListActivity activity;

  TrainingCampListDebouncedClickListener(TrainingCampListActivity_ViewBinding binding,
      TrainingCampListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
