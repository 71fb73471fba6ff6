/*
 * Delayed task posted by PortFragment.showTargetFragment. It selects tabIndex on the tab strip
 * with the smooth flag set, then moves the pager to the same index.
 */
package com.norrotor.qing.pager.port;

import com.norrotor.qing.databinding.PagerGuideBinding;

class TabSelectRunnable implements Runnable {
    final PortFragment owner;
    final int tabIndex;

    TabSelectRunnable(PortFragment fragment, int tabIndexParam) {
        owner = fragment;
        tabIndex = tabIndexParam;
    }

    @Override
    public void run() {
        owner.tabLayout.setCurrentTab(tabIndex, true);
        owner.binding.smartPager.setCurrentItem(tabIndex);
    }
}
