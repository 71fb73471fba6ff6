/*
 * Keeps the collection screen's pager in step with its tab strip. Selecting tab n moves the
 * ViewPager2 with id mVp to page n with no smooth scroll, and reselecting a tab does nothing.
 */
package com.norrotor.qing.activity.user;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.R;

public final class CollectionPageChangeListener implements OnTabSelectListener {

    final CollectionActivity activity;

    CollectionPageChangeListener(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabReselect(int position) {
    }

    @Override
    public void onTabSelect(int position) {
        ViewPager2 viewpager = (ViewPager2) activity._$_findCachedViewById(R.id.mVp);
        viewpager.setCurrentItem(position, false);
    }
}
