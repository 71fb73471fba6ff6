/*
 * Top bar handler for RidingRecordActivity: the left icon finishes the activity and the right
 * content does nothing.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class RidingRecordTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final RidingRecordActivity activity;

    RidingRecordTopLayoutListener(RidingRecordActivity ridingRecordActivity) {
        this.activity = ridingRecordActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View v) {
    }
}
