/*
 * Top-bar listener for TrainPlanListActivity: the left icon finishes the activity, and taps on the
 * right content are ignored.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

/**
 * 方案列表
 */
public final class ListTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
    }
    /**
     * Activity that the left-icon tap closes.
     */
    final TrainPlanListActivity activity;

    ListTopLayoutListener(TrainPlanListActivity activity) {
        this.activity = activity;
    }
}
