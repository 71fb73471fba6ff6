/*
 * Forwards each click that DebouncingOnClickListener lets through to SportFootlyActivity.onClick
 * with the clicked view, keeping all handling in the activity.
 */
package com.norrotor.qing.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SportFootlyClickListener extends DebouncingOnClickListener {
  final SportFootlyActivity_ViewBinding binding;

  final SportFootlyActivity activity;

  SportFootlyClickListener(SportFootlyActivity_ViewBinding binding, SportFootlyActivity activity1) {
    this.binding = binding;
    activity = activity1;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
