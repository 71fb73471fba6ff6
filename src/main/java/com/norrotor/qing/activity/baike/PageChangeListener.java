/*
 * Moves the tab highlight to whichever pager page is selected, whether by swipe or by
 * setCurrentItem.
 */
package com.norrotor.qing.activity.baike;

import androidx.viewpager2.widget.ViewPager2;

class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    private final BaikeListActivity activity;

    PageChangeListener(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Tab positions equal page positions because both adapters hold the same list.
        activity.typeAdapter.setSelectedIndex(position);
    }
}
