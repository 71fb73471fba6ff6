package com.norrotor.qing.fragment.port.circle;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

/**
 * Top-bar click handler for the member screen: the left icon finishes the activity, and the right
 * content does nothing.
 */
public final class CircleMemberTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@Nullable View view) {

    }

    CircleMemberTopLayoutListener(PortCircleMemberActivity arg1) {
        activity = arg1;
    }

    final PortCircleMemberActivity activity;
}
