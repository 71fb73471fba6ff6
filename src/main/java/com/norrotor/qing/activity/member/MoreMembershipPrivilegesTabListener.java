/*
 * Moves the ViewPager to the tapped tab. The page listener sets the tab on a swipe, so tab and
 * page stay matched in both directions. Reselecting a tab does nothing.
 */
package com.norrotor.qing.activity.member;

import com.flyco.tablayout.listener.OnTabSelectListener;

class MoreMembershipPrivilegesTabListener implements OnTabSelectListener {
    final MoreMembershipPrivilegesActivity activity;

    MoreMembershipPrivilegesTabListener(MoreMembershipPrivilegesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) { activity.vp.setCurrentItem(position); }

    @Override
    public void onTabReselect(int position) { }
}
