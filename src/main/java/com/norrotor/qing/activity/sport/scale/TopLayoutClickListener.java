/*
 * Finishes ScaleDetailActivity when the top bar's left icon is tapped; taps on its right content
 * do nothing.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class TopLayoutClickListener implements TopLayout.onTopLayoutClickListener {
    final ScaleDetailActivity activity;

    TopLayoutClickListener(ScaleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View v) {

    }
}
