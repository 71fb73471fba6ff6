/*
 * Moves SearchDetailActivity's pager to a tapped tab and records it as currentTab, so later
 * searches carry that index; reselecting a tab does nothing.
 */
package com.norrotor.qing.activity.search;

import com.flyco.tablayout.listener.OnTabSelectListener;

class TabSelectListener implements OnTabSelectListener {

    final SearchDetailActivity activity;

    TabSelectListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    // 选中标签时切换页面
    @Override
    public void onTabSelect(int position) {
        activity.currentTab = position;
        activity.mVp.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
