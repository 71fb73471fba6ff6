/*
 * Mirrors the page callback from the tab side: selecting a tab moves the pager to that page and
 * stores its badge count. Reselecting does nothing.
 */
package com.norrotor.qing.activity;

import com.flyco.tablayout.listener.OnTabSelectListener;

class NoticeTabSelectListener implements OnTabSelectListener {

    final NoticeActivity activity;

    NoticeTabSelectListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabSelect(int position) {
        // Passing false turns off smooth scrolling, so the pager jumps straight to the chosen
        // page.
        activity.binding.viewPager.setCurrentItem(position, false);
        // 记录此次选中之前，该tab的未读数目
        if (activity.badgeCounts.size() > 0) {
            activity.unreadCounts.put(position, activity.badgeCounts.get(position));
        }
    }
}
