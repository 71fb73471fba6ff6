/*
 * Top-bar listener for TrainPlanHistoryActivity: the left icon finishes the activity, and taps on
 * the right content are ignored.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

/**
 * 历史方案列表
 */
public final class HistoryTopLayoutListener implements TopLayout.onTopLayoutClickListener {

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
    final TrainPlanHistoryActivity activity;

    HistoryTopLayoutListener(TrainPlanHistoryActivity activity) {
        this.activity = activity;
    }
}
