/*
 * Forwards clicks from Butterknife's debounced listener to SecretHabitActivity.onClick. It keeps
 * the view binding that created it alongside the activity it calls.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretHabitActivityClickListener extends DebouncingOnClickListener {
  final SecretHabitActivity_ViewBinding binding;

  final SecretHabitActivity activity;

  SecretHabitActivityClickListener(SecretHabitActivity_ViewBinding binding,
      SecretHabitActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
