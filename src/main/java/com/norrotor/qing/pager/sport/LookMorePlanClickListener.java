package com.norrotor.qing.pager.sport;

import android.view.View;

import com.norrotor.qing.activity.train.TrainPlanListActivity;

/**
 * "Look more" in QxSportFragment1's header: opens the training plan list without extras.
 */
final class LookMorePlanClickListener implements View.OnClickListener {
    final QxSportFragment1 owner;

    LookMorePlanClickListener(QxSportFragment1 qxSportFragment1) {
        owner = qxSportFragment1;
    }

    @Override
    public final void onClick(View view) {
        QxSportFragment1.launchFragmentActivity(owner, TrainPlanListActivity.class);
    }
}
