/*
 * Debounced click forwarder for BodyDataListActivity. A tap the ButterKnife base lets through is
 * passed, with its view, to activity.onClick.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BodyDataSmartDevicesClickListener extends DebouncingOnClickListener {
  final BodyDataListActivity_ViewBinding binding;

  final BodyDataListActivity activity;

  BodyDataSmartDevicesClickListener(BodyDataListActivity_ViewBinding binding, BodyDataListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onClick(view);
  }
}
