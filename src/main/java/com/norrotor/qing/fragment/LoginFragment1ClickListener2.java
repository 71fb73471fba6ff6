package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes a debounced click on to LoginFragment1.onClick with the clicked view. The stored binding
 * is not used here.
 */
class LoginFragment1ClickListener2 extends DebouncingOnClickListener {
  final LoginFragment1_ViewBinding binding;

  final LoginFragment1 target;

  LoginFragment1ClickListener2(LoginFragment1_ViewBinding binding, LoginFragment1 fragment) {
    this.binding = binding;
    this.target = fragment;
  }

  @Override
  public void doClick(View view) {
    this.target.onClick(view);
  }
}
