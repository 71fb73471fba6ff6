/*
 * Handles the history screen's top bar: tapping the left icon finishes the activity, and taps on
 * the right content are ignored.
 */
package com.norrotor.qing.activity.history;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class HistoryTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final UserCompeletHistoryAc activity;

    HistoryTopLayoutListener(UserCompeletHistoryAc activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(@org.jetbrains.annotations.Nullable View view) {
    }
}
