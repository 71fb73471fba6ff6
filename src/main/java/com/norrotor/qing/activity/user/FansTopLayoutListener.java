/*
 * Handles the fans screen's top bar. The left icon closes the activity through finish, and taps on
 * the right content are ignored because that callback is empty.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class FansTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final UserFansActivity activity;

    FansTopLayoutListener(UserFansActivity activity) {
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
