/*
 * Relays clicks that pass the base class's debouncing to the activity's single onClick method,
 * holding both the activity and the binding that built this listener.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyDataContrastShareClickListener extends DebouncingOnClickListener {
  final BodyDataContrastActivity_ViewBinding binding;

  final BodyDataContrastActivity activity;

  BodyDataContrastShareClickListener(BodyDataContrastActivity_ViewBinding binding,
      BodyDataContrastActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onClick(p);
  }
}
