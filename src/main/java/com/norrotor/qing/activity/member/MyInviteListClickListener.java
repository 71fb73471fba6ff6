/*
 * Forwards a debounced click to MyInviteListActivity.onClick, where the view id selects the
 * action; the binding and activity come from MyInviteListActivity_ViewBinding.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyInviteListClickListener extends DebouncingOnClickListener {
  final MyInviteListActivity_ViewBinding binding;
  final MyInviteListActivity activity;

  MyInviteListClickListener(MyInviteListActivity_ViewBinding binding,
      MyInviteListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
