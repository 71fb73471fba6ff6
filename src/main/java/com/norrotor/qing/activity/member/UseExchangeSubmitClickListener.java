/*
 * UseExchangeCodeActivity_ViewBinding attaches this to tv_exchange. A debounced click calls
 * activity.onClick, which checks the code for emptiness and submits it.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class UseExchangeSubmitClickListener extends DebouncingOnClickListener {
  final UseExchangeCodeActivity_ViewBinding binding;
  final UseExchangeCodeActivity activity;

  UseExchangeSubmitClickListener(UseExchangeCodeActivity_ViewBinding binding,
      UseExchangeCodeActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
