package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click route of the next button into LoginRegisterFragment.onClick; repeat clicks in quick succession are dropped by
 * the base class.
 */
class LoginRegisterNextClickListener extends DebouncingOnClickListener {
  final LoginRegisterFragment_ViewBinding binding;

  final LoginRegisterFragment fragment;

  LoginRegisterNextClickListener(LoginRegisterFragment_ViewBinding binding, LoginRegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
