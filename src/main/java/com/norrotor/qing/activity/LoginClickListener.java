/*
 * Forwards each click that passes butterknife's debouncing filter to LoginActivity.onClick,
 * handing over the clicked view unchanged; the binding is only stored.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  LoginClickListener(LoginActivity_ViewBinding binding, LoginActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The activity's onClick decides what to do by the view it receives.
    activity.onClick(view);
  }

  final LoginActivity_ViewBinding binding;

  final LoginActivity activity;
}
