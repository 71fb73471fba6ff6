/*
 * Keeps SearchDetailActivity's tab strip and current-tab index in step when the ViewPager settles
 * on a page; TabSelectListener handles the opposite direction.
 */
package com.norrotor.qing.activity.search;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final SearchDetailActivity activity;

    PageChangeListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // currentTab is sent with each SearchRequestEvent, so it has to follow the visible page.
        activity.currentTab = position;
        activity.tabLayout.setCurrentTab(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
