/*
 * In the settings top bar, the left icon finishes WalkSettingActivity and the right content does
 * nothing.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class WalkSettingTopLayoutListener implements TopLayout.onTopLayoutClickListener  {
    final WalkSettingActivity activity;

    WalkSettingTopLayoutListener(WalkSettingActivity activity) {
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
