/*
 * Opens TrainPlanListActivity from QxSportFragment through its static openActivity helper each
 * time the view is clicked.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.activity.train.TrainPlanListActivity;

final class TrainPlanClickListener implements View.OnClickListener {
    final QxSportFragment owner;

    @Override
    public final void onClick(View view) {
        QxSportFragment.openActivity(owner, TrainPlanListActivity.class);
    }

    TrainPlanClickListener(QxSportFragment qxSportFragment) {
        owner = qxSportFragment;
    }
}
