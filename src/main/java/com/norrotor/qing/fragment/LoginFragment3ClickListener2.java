package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the timer view to LoginFragment3.onClick, which switches on the
 * view id.
 */
class LoginFragment3ClickListener2 extends DebouncingOnClickListener {
  final LoginFragment3_ViewBinding binding;

  final LoginFragment3 fragment;

  LoginFragment3ClickListener2(LoginFragment3_ViewBinding binding, LoginFragment3 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
