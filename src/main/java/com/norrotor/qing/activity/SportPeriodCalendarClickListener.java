/*
 * Debounced click handler for SportPeriodCalendarActivity. Each accepted click is passed on, with
 * the clicked View, to SportPeriodCalendarActivity.onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportPeriodCalendarClickListener extends DebouncingOnClickListener {
  final SportPeriodCalendarActivity_ViewBinding binding;
  final SportPeriodCalendarActivity activity;

  SportPeriodCalendarClickListener(
      SportPeriodCalendarActivity_ViewBinding binding, SportPeriodCalendarActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
