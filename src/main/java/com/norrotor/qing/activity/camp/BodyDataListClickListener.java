/*
 * Forwards a click to BodyDataListActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that arrive in quick succession.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BodyDataListClickListener extends DebouncingOnClickListener {
  final BodyDataListActivity_ViewBinding binding;

  final BodyDataListActivity activity;

  BodyDataListClickListener(BodyDataListActivity_ViewBinding binding,
      BodyDataListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
