/*
 * UseExchangeCodeActivity_ViewBinding attaches this to title_backs. A debounced click calls
 * UseExchangeCodeActivity.onClick, whose title_backs case finishes the activity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseExchangeBackClickListener extends DebouncingOnClickListener {
  final UseExchangeCodeActivity_ViewBinding binding;
  final UseExchangeCodeActivity activity;

  UseExchangeBackClickListener(UseExchangeCodeActivity_ViewBinding binding,
      UseExchangeCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
