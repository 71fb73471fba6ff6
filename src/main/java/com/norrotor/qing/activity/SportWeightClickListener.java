/*
 * Debounced click handler for SportWeightActivity. Each accepted click is passed, with its View,
 * to SportWeightActivity.onClick, which selects the behaviour.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportWeightClickListener extends DebouncingOnClickListener {
  final SportWeightActivity_ViewBinding binding;
  final SportWeightActivity activity;

  SportWeightClickListener(
      SportWeightActivity_ViewBinding binding, SportWeightActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
