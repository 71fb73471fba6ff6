/*
 * Forwards clicks from Butterknife's debounced listener to CompleteActivity.onClick. It keeps the
 * view binding that created it alongside the activity it calls.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteActivityClickListener extends DebouncingOnClickListener {
  final CompleteActivity_ViewBinding binding;

  final CompleteActivity activity;

  CompleteActivityClickListener(CompleteActivity_ViewBinding binding, CompleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
