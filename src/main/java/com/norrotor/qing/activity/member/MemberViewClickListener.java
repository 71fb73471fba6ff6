/*
 * Click listener routing debounced clicks of a bound member-screen view to MemberCenterActivity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberViewClickListener extends DebouncingOnClickListener {
  final MemberCenterActivity_ViewBinding binding;
  final MemberCenterActivity activity;

  MemberViewClickListener(MemberCenterActivity_ViewBinding binding,
      MemberCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The base class swallows quick repeat clicks; each remaining click passes its view to the
   * activity's onClick.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
