package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks to LoginRegisterFragment.onClick, which switches on the clicked view's id.
 */
class LoginRegisterOtherClickListener extends DebouncingOnClickListener {
  final LoginRegisterFragment_ViewBinding binding;

  final LoginRegisterFragment fragment;

  LoginRegisterOtherClickListener(LoginRegisterFragment_ViewBinding binding, LoginRegisterFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
