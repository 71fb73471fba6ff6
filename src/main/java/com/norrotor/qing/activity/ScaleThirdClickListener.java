/*
 * Hands every click that passes the debounce to ScaleActivity.onClick along with the view, leaving
 * the activity to tell its views apart.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ScaleThirdClickListener extends DebouncingOnClickListener {
  final ScaleActivity_ViewBinding binding;

  final ScaleActivity activity;

  ScaleThirdClickListener(ScaleActivity_ViewBinding binding, ScaleActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
