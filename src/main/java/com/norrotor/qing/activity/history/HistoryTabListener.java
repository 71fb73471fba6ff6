/*
 * Keeps the history screen's ViewPager2 in step with its tab bar. Selecting a tab scrolls the
 * pager, with animation, to the page at the same index, and reselecting a tab does nothing.
 */
package com.norrotor.qing.activity.history;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.R;

public final class HistoryTabListener implements OnTabSelectListener {

    final UserCompeletHistoryAc activity;

    HistoryTabListener(UserCompeletHistoryAc activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // The pager is looked up on each selection, so the activity's layout must contain the
        // viewPager id.
        ViewPager2 viewPager = this.activity.findViewById(R.id.viewPager);
        viewPager.setCurrentItem(position, true);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
