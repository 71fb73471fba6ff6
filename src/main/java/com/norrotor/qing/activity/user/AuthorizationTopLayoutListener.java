/*
 * Handles the authorization screen's top bar. The left icon closes the activity with finish, and
 * the right-content callback is empty, so those taps do nothing.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class AuthorizationTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final UserAuthorizationAc activity;

    AuthorizationTopLayoutListener(UserAuthorizationAc activity) {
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
