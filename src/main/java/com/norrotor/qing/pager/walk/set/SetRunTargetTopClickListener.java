/*
 * Top bar handler for SetRunTargetActivity: the left icon closes the screen and a right content
 * click does nothing.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * 顶部导航栏点击监听器
 */
class SetRunTargetTopClickListener implements TopLayout.onTopLayoutClickListener {

    final SetRunTargetActivity activity;

    SetRunTargetTopClickListener(SetRunTargetActivity activity) {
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
