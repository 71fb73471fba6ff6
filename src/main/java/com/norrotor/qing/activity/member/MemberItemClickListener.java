/*
 * Click listener that passes each debounced click on a bound member-screen view to
 * MemberCenterActivity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberItemClickListener extends DebouncingOnClickListener {
  final MemberCenterActivity_ViewBinding binding;
  final MemberCenterActivity activity;

  MemberItemClickListener(MemberCenterActivity_ViewBinding binding,
      MemberCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Rapid repeat clicks are filtered by the base class; the activity's onClick receives the actual
   * clicked view.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
