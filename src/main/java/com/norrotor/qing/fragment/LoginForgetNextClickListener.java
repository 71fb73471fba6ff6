package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards debounced clicks on the next button to LoginForgetFragment.onClick, which switches on the
 * view id.
 */
class LoginForgetNextClickListener extends DebouncingOnClickListener {
  final LoginForgetFragment_ViewBinding binding;

  final LoginForgetFragment fragment;

  LoginForgetNextClickListener(LoginForgetFragment_ViewBinding binding, LoginForgetFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p0) {
    fragment.onClick(p0);
  }
}
