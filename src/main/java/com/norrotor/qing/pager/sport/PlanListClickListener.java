/*
 * Opens the training plan list screen on any click by passing the held QxSportFragment1 and the
 * target activity class to that fragment's static launch helper.
 */
package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.activity.train.TrainPlanListActivity;

final class PlanListClickListener implements View.OnClickListener {
    final QxSportFragment1 fragment;

    @Override
    public final void onClick(View it) {
        QxSportFragment1.launchFragmentActivity(fragment, TrainPlanListActivity.class);
    }

    PlanListClickListener(QxSportFragment1 fragment) {
        this.fragment = fragment;
    }
}
