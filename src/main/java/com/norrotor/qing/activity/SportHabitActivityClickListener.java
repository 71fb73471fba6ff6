/*
 * Forwards clicks from Butterknife's debounced listener to SportHabitActivity.onClick. It keeps
 * the view binding that created it alongside the activity it calls.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportHabitActivityClickListener extends DebouncingOnClickListener {
  final SportHabitActivity_ViewBinding binding;

  final SportHabitActivity activity;

  SportHabitActivityClickListener(SportHabitActivity_ViewBinding binding,
      SportHabitActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
