/*
 * Forwards each click on a view bound in SportHabitEditActivity to that activity's onClick, with
 * Butter Knife's DebouncingOnClickListener dropping rapid repeat clicks.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportHabitEditClickListener extends DebouncingOnClickListener {
  final SportHabitEditActivity_ViewBinding binding;

  final SportHabitEditActivity activity;

  SportHabitEditClickListener(SportHabitEditActivity_ViewBinding binding,
      SportHabitEditActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
