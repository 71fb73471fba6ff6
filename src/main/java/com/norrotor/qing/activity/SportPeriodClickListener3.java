/*
 * Passes each click that ButterKnife's debouncing listener lets through to
 * SportPeriodActivity.onClick; the binding it was built with is kept only as a field.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportPeriodClickListener3 extends DebouncingOnClickListener {
  final SportPeriodActivity_ViewBinding binding;

  final SportPeriodActivity activity;

  SportPeriodClickListener3(SportPeriodActivity_ViewBinding binding,
      SportPeriodActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
