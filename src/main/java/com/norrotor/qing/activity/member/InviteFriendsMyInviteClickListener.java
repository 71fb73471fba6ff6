/*
 * Sends a debounced view click to InviteFriendsActivity.onClick, so the activity's id switch
 * decides what the click does; the binding and activity are set at construction.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InviteFriendsMyInviteClickListener extends DebouncingOnClickListener {
  final InviteFriendsActivity_ViewBinding binding;
  final InviteFriendsActivity activity;

  InviteFriendsMyInviteClickListener(InviteFriendsActivity_ViewBinding binding,
      InviteFriendsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
