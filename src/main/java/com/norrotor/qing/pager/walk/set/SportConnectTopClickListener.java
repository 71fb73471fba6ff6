/*
 * Top bar handler for SportConnectSmartDeviceActivity: the left icon closes the screen and a right
 * content click is ignored.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class SportConnectTopClickListener implements TopLayout.onTopLayoutClickListener {
    final SportConnectSmartDeviceActivity activity;

    SportConnectTopClickListener(SportConnectSmartDeviceActivity activity) {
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
