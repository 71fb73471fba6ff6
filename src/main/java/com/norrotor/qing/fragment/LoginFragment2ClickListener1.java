package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to LoginFragment2.onClick, which switches on the clicked view's id.
 */
class LoginFragment2ClickListener1 extends DebouncingOnClickListener {
  final LoginFragment2_ViewBinding binding;

  final LoginFragment2 fragment;

  LoginFragment2ClickListener1(LoginFragment2_ViewBinding binding, LoginFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
