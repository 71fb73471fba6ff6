/*
 * Passes each click that reaches doClick on to MyInviteListActivity.onClick, using the doClick
 * hook of ButterKnife's DebouncingOnClickListener.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInviteBackClickListener extends DebouncingOnClickListener {
  final MyInviteListActivity_ViewBinding binding;

  MyInviteBackClickListener(MyInviteListActivity_ViewBinding binding,
      MyInviteListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  final MyInviteListActivity activity;

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
