/*
 * Debounced click handler for LogisticsActivity. It passes every accepted click, with the clicked
 * View, to LogisticsActivity.onClick.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LogisticsClickListener extends DebouncingOnClickListener {
  final LogisticsActivity_ViewBinding binding;
  final LogisticsActivity activity;

  LogisticsClickListener(
      LogisticsActivity_ViewBinding binding, LogisticsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
