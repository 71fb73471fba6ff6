/*
 * Keeps the tab strip and the current equity in step with the ViewPager when a page is selected;
 * scroll events are ignored.
 */
package com.norrotor.qing.activity.member;

import androidx.viewpager.widget.ViewPager;

class MoreMembershipPrivilegesPageListener implements ViewPager.OnPageChangeListener {
    final MoreMembershipPrivilegesActivity activity;

    MoreMembershipPrivilegesPageListener(MoreMembershipPrivilegesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.tabLayout.setCurrentTab(position);
        // position indexes quityBeans directly, so the list needs at least as many entries as the
        // pager has pages, or get throws IndexOutOfBoundsException.
        activity.currentQuity = activity.quityBeans.get(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }
}
