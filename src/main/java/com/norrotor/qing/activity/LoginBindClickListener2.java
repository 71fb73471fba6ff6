package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginBindClickListener2 extends DebouncingOnClickListener {
  final LoginBindActivity_ViewBinding binding;

  final LoginBindActivity activity;

  LoginBindClickListener2(LoginBindActivity_ViewBinding binding, LoginBindActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
