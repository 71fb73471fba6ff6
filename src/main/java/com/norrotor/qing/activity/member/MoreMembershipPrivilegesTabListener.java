package com.norrotor.qing.activity.member;

import com.flyco.tablayout.a.b_2;

class MoreMembershipPrivilegesTabListener implements b_2 {
    final MoreMembershipPrivilegesActivity activity;

    MoreMembershipPrivilegesTabListener(MoreMembershipPrivilegesActivity activity) {
        this.activity = activity;
    }

    /**
     * Selecting a tab moves the pager, whose page listener then updates the current equity.
     */
    @Override
    public void b(int position) { activity.vp.setCurrentItem(position); }

    @Override
    public void a(int position) { }
}
