/*
 * Debounced click handler for ConnectActivity. Every accepted click is handed unchanged to
 * ConnectActivity.onClick, which chooses the action from the clicked View.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConnectClickListener extends DebouncingOnClickListener {
  final ConnectActivity_ViewBinding binding;
  final ConnectActivity activity;

  ConnectClickListener(
      ConnectActivity_ViewBinding binding, ConnectActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
