package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to LoginPasswordFragment.onClick with the clicked view. The stored binding
 * is not used here.
 */
class LoginPasswordForgetClickListener extends DebouncingOnClickListener {
  final LoginPasswordFragment_ViewBinding binding;

  final LoginPasswordFragment target;

  LoginPasswordForgetClickListener(LoginPasswordFragment_ViewBinding binding, LoginPasswordFragment fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
