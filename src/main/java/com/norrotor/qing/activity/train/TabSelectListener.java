/*
 * Tab listener for TrainPlanListActivity that scrolls the mRv list to the tapped tab. The tab
 * index is used directly as the list position, so tab 2 scrolls to item 2. Reselecting a tab does
 * nothing.
 */
package com.norrotor.qing.activity.train;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public final class TabSelectListener implements OnTabSelectListener {

    @Override
    public void onTabSelect(int index) {
        RecyclerViewLayouts.scrollToPosition((RecyclerView) activity._$_findCachedViewById(R.id.mRv), index);
    }

    @Override
    public void onTabReselect(int i) {
    }

    final TrainPlanListActivity activity;

    TabSelectListener(TrainPlanListActivity activity) {
        this.activity = activity;
    }
}
