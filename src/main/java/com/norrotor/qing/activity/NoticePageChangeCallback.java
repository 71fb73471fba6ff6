/*
 * Keeps NoticeActivity's tab strip in step with the ViewPager2. Selecting a page selects the
 * matching tab and stores that tab's badge count as its unread count.
 */
package com.norrotor.qing.activity;

import androidx.viewpager2.widget.ViewPager2;

class NoticePageChangeCallback extends ViewPager2.OnPageChangeCallback {

    final NoticeActivity activity;

    NoticePageChangeCallback(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        activity.binding.tabLayout.setCurrentTab(position);
        // 记录此次选中之前，该tab的未读数目

        if (activity.badgeCounts.size() > 0) {
            // This runs only when badgeCounts is non-empty. Selecting page 2, for example, copies
            // badgeCounts.get(2) into unreadCounts under key 2.
            activity.unreadCounts.put(position, activity.badgeCounts.get(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

}
