package com.norrotor.qing.activity.train;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.norrotor.qing.utils.RecyclerViewLayouts;

class TrainPlanTabSelectListener implements OnTabSelectListener {

    final TrainPlanDetailActivity activity;

    TrainPlanTabSelectListener(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelect(int position) {
        // Collapses the app bar, then scrolls the list to the item at index position; onTabReselect() does
        // nothing.
        activity.binding.appBar.setExpanded(false);
        RecyclerViewLayouts.scrollToPosition(activity.binding.dayRecyclerView, position);
    }

    @Override
    public void onTabReselect(int position) {

    }
}
