/*
 * Passes clicks on a MoreMembershipPrivilegesActivity view to the activity's onClick, which
 * decides by view id what happens; the ButterKnife debounce check first drops rapid repeat clicks.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MoreMembershipPrivilegesFirstClickListener extends DebouncingOnClickListener {
    final MoreMembershipPrivilegesActivity_ViewBinding binding;
    final MoreMembershipPrivilegesActivity activity;

    MoreMembershipPrivilegesFirstClickListener(MoreMembershipPrivilegesActivity_ViewBinding binding, MoreMembershipPrivilegesActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) { activity.onClick(view); }
}
