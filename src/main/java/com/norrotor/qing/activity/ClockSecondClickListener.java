/*
 * Passes each debounced click on its view to ClockActivity.onClick with that view, so this
 * listener adds no logic of its own.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClockSecondClickListener extends DebouncingOnClickListener {
  final ClockActivity_ViewBinding binding;

  final ClockActivity activity;

  ClockSecondClickListener(ClockActivity_ViewBinding binding, ClockActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
