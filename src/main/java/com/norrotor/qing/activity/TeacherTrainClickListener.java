/*
 * Forwards each click to TeacherTrainActivity.onClick. Butterknife's DebouncingOnClickListener
 * base drops rapid repeat clicks before doClick is reached.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TeacherTrainClickListener extends DebouncingOnClickListener {
  final TeacherTrainActivity_ViewBinding binding;
  final TeacherTrainActivity activity;

  TeacherTrainClickListener(TeacherTrainActivity_ViewBinding binding, TeacherTrainActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
