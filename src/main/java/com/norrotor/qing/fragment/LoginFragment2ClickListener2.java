package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second click route into LoginFragment2.onClick; repeat clicks in quick succession are dropped by
 * the base class.
 */
class LoginFragment2ClickListener2 extends DebouncingOnClickListener {
  final LoginFragment2_ViewBinding binding;

  final LoginFragment2 fragment;

  LoginFragment2ClickListener2(LoginFragment2_ViewBinding binding, LoginFragment2 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
