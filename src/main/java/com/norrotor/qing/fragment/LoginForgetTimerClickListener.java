package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the timer view to LoginForgetFragment.onClick, which switches on the
 * view id.
 */
class LoginForgetTimerClickListener extends DebouncingOnClickListener {
  final LoginForgetFragment_ViewBinding binding;

  final LoginForgetFragment fragment;

  LoginForgetTimerClickListener(LoginForgetFragment_ViewBinding binding, LoginForgetFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
