/*
 * Routes a debounced click to the fragment's shared onClick(View), which must tell the source
 * apart by the view it receives. The binding reference is kept but never used here.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginAfterFragment1SecondClickListener extends DebouncingOnClickListener {
  final LoginAfterFragment1_ViewBinding binding;

  final LoginAfterFragment1 fragment;

  LoginAfterFragment1SecondClickListener(LoginAfterFragment1_ViewBinding binding,
      LoginAfterFragment1 fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onClick(view);
  }
}
