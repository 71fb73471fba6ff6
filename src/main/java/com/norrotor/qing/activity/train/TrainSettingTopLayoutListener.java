/*
 * Routes the top bar of the training setting screen. The left icon closes the activity directly
 * with finish, skipping back handling, and taps on the right content are ignored.
 */
package com.norrotor.qing.activity.train;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class TrainSettingTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final TrainSettingActivity activity;

    TrainSettingTopLayoutListener(TrainSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {
    }
}
