/*
 * Handles the recommendations screen's top bar: the left icon closes the activity, and the right
 * content has no action.
 */
package com.norrotor.qing.activity.chat;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class RecommendMoreTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final IMRecommendMoreActivity activity;

    RecommendMoreTopLayoutListener(IMRecommendMoreActivity iMRecommendMoreActivity) {
        this.activity = iMRecommendMoreActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
    }
}
