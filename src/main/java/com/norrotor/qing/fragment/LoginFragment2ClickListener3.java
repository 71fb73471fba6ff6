package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third click route into LoginFragment2.onClick; the view id decides which branch runs.
 */
class LoginFragment2ClickListener3 extends DebouncingOnClickListener {
  final LoginFragment2_ViewBinding binding;

  final LoginFragment2 fragment;

  LoginFragment2ClickListener3(LoginFragment2_ViewBinding binding, LoginFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
