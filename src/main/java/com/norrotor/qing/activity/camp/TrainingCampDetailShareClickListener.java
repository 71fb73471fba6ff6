/*
 * Forwards clicks that pass the debouncing base class straight to the detail activity's onClick
 * handler, storing both the activity and its binding.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingCampDetailShareClickListener extends DebouncingOnClickListener {
  final TrainingCampDetailActivity_ViewBinding binding;

  final TrainingCampDetailActivity activity;

  TrainingCampDetailShareClickListener(TrainingCampDetailActivity_ViewBinding binding,
      TrainingCampDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onClick(p);
  }
}
