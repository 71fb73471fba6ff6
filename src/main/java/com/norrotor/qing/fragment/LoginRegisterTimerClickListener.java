package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to LoginRegisterFragment.onClick with the clicked view. The stored binding
 * is not used here.
 */
class LoginRegisterTimerClickListener extends DebouncingOnClickListener {
  final LoginRegisterFragment_ViewBinding binding;

  final LoginRegisterFragment target;

  LoginRegisterTimerClickListener(LoginRegisterFragment_ViewBinding binding, LoginRegisterFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
