/*
 * Top-bar listener for EfficientPlanAc: tapping the left icon finishes the activity, and taps on
 * the right content do nothing.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class EfficientTopLayoutListener implements TopLayout.onTopLayoutClickListener {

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
    final EfficientPlanAc activity;

    EfficientTopLayoutListener(EfficientPlanAc activity) {
        this.activity = activity;
    }
}
