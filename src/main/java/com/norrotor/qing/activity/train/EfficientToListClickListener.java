/*
 * Click handler that, when its view is tapped, calls EfficientPlanAc.openActivity to open
 * TrainPlanListActivity from the held activity.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

final class EfficientToListClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        EfficientPlanAc.openActivity(activity, TrainPlanListActivity.class);
    }

    final EfficientPlanAc activity;

    EfficientToListClickListener(EfficientPlanAc activity) {
        this.activity = activity;
    }
}
