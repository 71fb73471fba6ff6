/*
 * Top bar listener for the report list screen. The left icon closes the screen, and the right
 * content click has an empty handler, so it does nothing.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class ScaleMeasureReportTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportTopLayoutListener(ScaleMeasureReportActivity activity) {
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
