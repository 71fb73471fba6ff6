/*
 * The top bar's left icon does nothing here. Its right content opens WalkSettingActivity with the
 * current deviceAddress and the isConnecting value that SportingBluetoothCallback maintains.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class SportingTopLayoutClickListener implements TopLayout.onTopLayoutClickListener {
    final SportingActivity activity;

    SportingTopLayoutClickListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {

    }

    @Override
    public void onRightContentClick(View v) {
        WalkSettingActivity.start(activity.mContext, activity.deviceAddress, activity.isConnecting);
    }
}
