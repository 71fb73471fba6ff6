/*
 * Forwards each click on a view bound in CompleteActivity to that activity's onClick, with Butter
 * Knife's DebouncingOnClickListener dropping rapid repeat clicks before they arrive.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteActivityClickListener2 extends DebouncingOnClickListener {
  final CompleteActivity_ViewBinding binding;

  final CompleteActivity activity;

  CompleteActivityClickListener2(CompleteActivity_ViewBinding binding,
      CompleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
