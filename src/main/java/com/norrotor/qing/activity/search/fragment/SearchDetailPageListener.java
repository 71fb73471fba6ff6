package com.norrotor.qing.activity.search.fragment;

import androidx.viewpager.widget.ViewPager;

/**
 * A swipe to another page searches the keyword there, as a tab tap does.
 */
class SearchDetailPageListener implements ViewPager.OnPageChangeListener {
    final SearchDetailFragment fragment;

    SearchDetailPageListener(SearchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        fragment.position = position;
        fragment.dispatchSearch(fragment.keyword);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
