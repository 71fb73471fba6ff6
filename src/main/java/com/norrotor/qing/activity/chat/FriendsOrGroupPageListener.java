package com.norrotor.qing.activity.chat;

import androidx.viewpager.widget.ViewPager;

/**
 * Page changes of IMFriendsOrGroupListActivity (also the one its EXTRA_POS tab makes at start):
 * the current tab, title and right icon follow the page shown.
 */
class FriendsOrGroupPageListener implements ViewPager.OnPageChangeListener {
    final IMFriendsOrGroupListActivity activity;

    FriendsOrGroupPageListener(IMFriendsOrGroupListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentTab = position;
        activity.updateTitle(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
