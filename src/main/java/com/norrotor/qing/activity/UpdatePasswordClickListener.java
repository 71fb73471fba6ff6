/*
 * Sends a debounced click straight to UpdatePasswordActivity's onClick; it also keeps the binding
 * object it was made with.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UpdatePasswordClickListener extends DebouncingOnClickListener {
  final UpdatePasswordActivity_ViewBinding binding;
  final UpdatePasswordActivity activity;

  UpdatePasswordClickListener(UpdatePasswordActivity_ViewBinding binding,
      UpdatePasswordActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Forwards the clicked view unchanged, so onClick tells the buttons apart by view id.
    activity.onClick(view);
  }
}
