package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to LoginFragment2.onClick with the clicked view. The stored binding
 * is not used here.
 */
class LoginFragment2ClickListener extends DebouncingOnClickListener {
  final LoginFragment2_ViewBinding binding;

  final LoginFragment2 target;

  LoginFragment2ClickListener(LoginFragment2_ViewBinding binding, LoginFragment2 fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
