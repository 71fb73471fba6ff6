/*
 * Top bar listener for CancleAccountAc. The left icon closes the screen, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.user.account;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class CancelAccountTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final CancleAccountAc activity;

    CancelAccountTopLayoutListener(CancleAccountAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        // Calls finish directly, so any onBackPressed handling in the activity is skipped.
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View v) {

    }
}
