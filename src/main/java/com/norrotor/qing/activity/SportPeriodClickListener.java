/*
 * Forwards clicks to SportPeriodActivity.onClick; because it extends the ButterKnife debouncing
 * base, a second quick tap is dropped rather than handled twice.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportPeriodClickListener extends DebouncingOnClickListener {
  final SportPeriodActivity_ViewBinding binding;

  final SportPeriodActivity activity;

  SportPeriodClickListener(SportPeriodActivity_ViewBinding binding, SportPeriodActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
