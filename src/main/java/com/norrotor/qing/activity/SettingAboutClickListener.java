/*
 * Debounced click handler for SettingAboutActivity. Each accepted click is forwarded, with its
 * View, to SettingAboutActivity.onClick, which picks the action.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingAboutClickListener extends DebouncingOnClickListener {
  final SettingAboutActivity_ViewBinding binding;
  final SettingAboutActivity activity;

  SettingAboutClickListener(
      SettingAboutActivity_ViewBinding binding, SettingAboutActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
