/*
 * Routes clicks to SecretTrainActivity.onClick with the view unchanged; the debouncing base skips
 * repeat clicks that arrive before its main-thread re-enable has run.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretTrainDescMoreClickListener extends DebouncingOnClickListener {
  final SecretTrainActivity_ViewBinding binding;

  final SecretTrainActivity activity;

  SecretTrainDescMoreClickListener(SecretTrainActivity_ViewBinding binding, SecretTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
