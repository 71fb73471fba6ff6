/*
 * Click listener that forwards debounced taps on a bound view to MemberCenterActivity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MemberTapClickListener extends DebouncingOnClickListener {
  final MemberCenterActivity_ViewBinding binding;
  final MemberCenterActivity activity;

  MemberTapClickListener(MemberCenterActivity_ViewBinding binding,
      MemberCenterActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * Only clicks the debouncing base class lets through reach here; the view itself goes to the
   * activity's onClick.
   */
  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
