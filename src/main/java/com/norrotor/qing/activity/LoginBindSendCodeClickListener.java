/*
 * Passes a click on a LoginBindActivity view to that activity's onClick once the debouncing base
 * lets it through. The stored view binding is kept but never read here.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindSendCodeClickListener extends DebouncingOnClickListener {
  final LoginBindActivity_ViewBinding binding;

  final LoginBindActivity activity;

  LoginBindSendCodeClickListener(LoginBindActivity_ViewBinding binding, LoginBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
