/*
 * Top bar listener for JuvenileModeAc. The left icon goes through the activity's normal back
 * handling, and taps on the right content are ignored.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class JuvenileModeTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final JuvenileModeAc activity;

    JuvenileModeTopLayoutListener(JuvenileModeAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        // Calling onBackPressed instead of finish lets any back behavior defined by the activity
        // take effect.
        activity.onBackPressed();
    }

    @Override
    public void onRightContentClick(@Nullable View v) {

    }
}
