/*
 * Routes the top bar of the day-choosing screen. The left icon goes through the activity's
 * onBackPressed, so its own back handling runs, and the right content does nothing.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class TrainChooseDayTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final TrainChooseDayActivity activity;

    TrainChooseDayTopLayoutListener(TrainChooseDayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.onBackPressed();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
    }
}
