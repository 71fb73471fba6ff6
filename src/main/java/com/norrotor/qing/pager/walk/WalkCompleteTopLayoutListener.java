/*
 * Top bar handler for WalkCompleteActivity: the left icon shows exitDialog instead of leaving
 * directly, and the right content does nothing.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class WalkCompleteTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final WalkCompleteActivity activity;

    WalkCompleteTopLayoutListener(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.exitDialog.show();
    }

    @Override
    public void onRightContentClick(View v) {
    }
}
