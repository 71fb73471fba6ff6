/*
 * Handles the logistics screen's top bar. The left icon finishes the activity, and a click on the
 * right content does nothing.
 */
package com.norrotor.qing.activity.user.order;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class LogisticsTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final OrderLogisticsActivity activity;

    LogisticsTopLayoutListener(OrderLogisticsActivity activity) {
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
