/*
 * Passes clicks on to BodyDataListActivity.onClick; the ButterKnife DebouncingOnClickListener base
 * drops clicks that come in quick succession, so the activity handles each burst once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyDataListDebouncedClickListener extends DebouncingOnClickListener {
  final BodyDataListActivity_ViewBinding binding;

  final BodyDataListActivity activity;

  BodyDataListDebouncedClickListener(BodyDataListActivity_ViewBinding binding,
      BodyDataListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
