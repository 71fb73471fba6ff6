/*
 * Handles RunningRecordActivity's top bar: the left icon closes the activity with finish(), and a
 * click on the right content does nothing.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class RunningRecordTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final RunningRecordActivity activity;

    RunningRecordTopLayoutListener(RunningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View rightView) {
    }
}
