/*
 * Top-bar listener for the scale start screen: the left icon closes the activity, and taps on the
 * right content do nothing.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class BodyFatScaleTopListener implements TopLayout.onTopLayoutClickListener {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleTopListener(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {

    }
}
