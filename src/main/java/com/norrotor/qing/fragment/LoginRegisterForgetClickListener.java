package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click route of the forget link into LoginRegisterFragment.onClick; the view id decides which branch runs.
 */
class LoginRegisterForgetClickListener extends DebouncingOnClickListener {
  final LoginRegisterFragment_ViewBinding binding;

  final LoginRegisterFragment fragment;

  LoginRegisterForgetClickListener(LoginRegisterFragment_ViewBinding binding, LoginRegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
