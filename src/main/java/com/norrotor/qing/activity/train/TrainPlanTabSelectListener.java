package com.norrotor.qing.activity.train;

import com.flyco.tablayout.a.b_2;
import com.norrotor.qing.utils.ScrollUtils;

class TrainPlanTabSelectListener implements b_2 {

    final TrainPlanDetailActivity activity;

    TrainPlanTabSelectListener(TrainPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int position) {
        // Collapses the app bar, then scrolls the list to the item at index position; a() does
        // nothing.
        activity.binding.appBar.setExpanded(false);
        ScrollUtils.scrollToPosition(activity.binding.recyclerView, position);
    }

    @Override
    public void a(int position) {

    }
}
