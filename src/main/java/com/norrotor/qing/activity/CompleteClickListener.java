/*
 * Forwards each click that passes butterknife's debouncing filter to CompleteActivity.onClick,
 * handing over the clicked view unchanged; the binding is only stored.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteClickListener extends DebouncingOnClickListener {
  CompleteClickListener(CompleteActivity_ViewBinding binding, CompleteActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick decides what to do by the view it receives.
    activity.onClick(view);
  }

  final CompleteActivity_ViewBinding binding;

  final CompleteActivity activity;
}
