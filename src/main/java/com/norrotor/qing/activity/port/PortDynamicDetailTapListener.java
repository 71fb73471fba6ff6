/*
 * Click listener passing debounced taps on a bound view to PortDynamicDetailActivity.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortDynamicDetailTapListener extends DebouncingOnClickListener {
  final PortDynamicDetailActivity_ViewBinding binding;
  final PortDynamicDetailActivity activity;

  PortDynamicDetailTapListener(PortDynamicDetailActivity_ViewBinding binding,
      PortDynamicDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only clicks that pass the base class's debounce arrive here, with the view handed straight to
   * the activity's onClick.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
