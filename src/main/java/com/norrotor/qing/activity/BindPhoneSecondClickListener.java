/*
 * Passes each debounced click on the view it is attached to into BindPhoneActivity.onClick with
 * that view, so this listener adds no logic of its own.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneSecondClickListener extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity activity;

  BindPhoneSecondClickListener(BindPhoneActivity_ViewBinding binding,
      BindPhoneActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
