/*
 * Links the recommend tabs to the activity's ViewPager2. Selecting a tab smooth-scrolls the pager
 * to the same index; reselecting does nothing.
 */
package com.norrotor.qing.activity.chat;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.R;

public final class RecommendMoreTabListener implements OnTabSelectListener {
    final IMRecommendMoreActivity activity;

    RecommendMoreTabListener(IMRecommendMoreActivity iMRecommendMoreActivity) {
        this.activity = iMRecommendMoreActivity;
    }

    @Override
    public void onTabSelect(int position) {
        // The pager is looked up on each selection, so each tab index must match a page index.
        ViewPager2 mVp = activity.findViewById(R.id.mVp);

        mVp.setCurrentItem(position,true);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
