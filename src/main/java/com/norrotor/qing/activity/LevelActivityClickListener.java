/*
 * Forwards clicks from Butterknife's debounced listener to LevelActivity.onClick. It keeps the
 * view binding that created it alongside the activity it calls.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LevelActivityClickListener extends DebouncingOnClickListener {
  final LevelActivity_ViewBinding binding;

  final LevelActivity activity;

  LevelActivityClickListener(LevelActivity_ViewBinding binding, LevelActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
