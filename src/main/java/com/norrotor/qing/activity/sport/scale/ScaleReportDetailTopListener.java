/*
 * Top-bar listener for the report detail screen: tapping the left icon finishes the activity, and
 * the right content has no action, so its taps are ignored.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class ScaleReportDetailTopListener implements TopLayout.onTopLayoutClickListener {

    final ScaleMeasureReportDetailActivity activity;

    ScaleReportDetailTopListener(ScaleMeasureReportDetailActivity activity) {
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
