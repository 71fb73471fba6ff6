/*
 * Click listener that forwards each debounced click of a bound view to PortDynamicDetailActivity.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PortDynamicDetailClickListener extends DebouncingOnClickListener {
  final PortDynamicDetailActivity_ViewBinding binding;
  final PortDynamicDetailActivity activity;

  PortDynamicDetailClickListener(PortDynamicDetailActivity_ViewBinding binding,
      PortDynamicDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Repeat clicks in quick succession are filtered by the base class; the activity's onClick gets
   * the clicked view to act on.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
