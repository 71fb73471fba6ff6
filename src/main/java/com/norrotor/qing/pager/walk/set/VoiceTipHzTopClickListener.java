/*
 * Top bar handler for VoiceTipHzActivity: the left icon closes the screen and a right content
 * click is ignored.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * 顶部导航栏点击监听器
 */
class VoiceTipHzTopClickListener implements TopLayout.onTopLayoutClickListener {

    final VoiceTipHzActivity activity;

    VoiceTipHzTopClickListener(VoiceTipHzActivity activity) {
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
