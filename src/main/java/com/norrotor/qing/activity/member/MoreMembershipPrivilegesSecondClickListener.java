/*
 * The second click handler for MoreMembershipPrivilegesActivity; like the first, it holds the
 * binding and activity given at construction and forwards each debounced click to onClick.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreMembershipPrivilegesSecondClickListener extends DebouncingOnClickListener {
    final MoreMembershipPrivilegesActivity_ViewBinding binding;
    final MoreMembershipPrivilegesActivity activity;

    MoreMembershipPrivilegesSecondClickListener(MoreMembershipPrivilegesActivity_ViewBinding binding, MoreMembershipPrivilegesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
