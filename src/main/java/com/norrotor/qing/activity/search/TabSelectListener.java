package com.norrotor.qing.activity.search;

import com.flyco.tablayout.a.b_2;

class TabSelectListener implements b_2 {

    final SearchDetailActivity activity;

    TabSelectListener(SearchDetailActivity activity) {
        this.activity = activity;
    }

    // 选中标签时切换页面
    @Override
    public void b(int position) {
        // Tab taps update currentTab and the pager; PageChangeListener covers swipes the other
        // way.
        activity.currentTab = position;
        activity.mVp.setCurrentItem(position);
    }

    @Override
    public void a(int position) {

    }
}
