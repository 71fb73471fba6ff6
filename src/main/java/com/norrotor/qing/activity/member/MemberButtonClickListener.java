/*
 * Click listener that hands clicks on a view bound to it to MemberCenterActivity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberButtonClickListener extends DebouncingOnClickListener {
  final MemberCenterActivity_ViewBinding binding;
  final MemberCenterActivity activity;

  MemberButtonClickListener(MemberCenterActivity_ViewBinding binding,
      MemberCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The debouncing base class drops rapid repeat clicks, so doClick runs only once per burst; the
   * activity's onClick gets the clicked view itself.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
