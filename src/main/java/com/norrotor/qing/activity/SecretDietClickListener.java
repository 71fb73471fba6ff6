/*
 * Forwards each click that DebouncingOnClickListener lets through to SecretDietActivity.onClick
 * with the clicked view, keeping all handling in the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SecretDietClickListener extends DebouncingOnClickListener {
  final SecretDietActivity_ViewBinding binding;

  final SecretDietActivity activity;

  SecretDietClickListener(SecretDietActivity_ViewBinding binding, SecretDietActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
