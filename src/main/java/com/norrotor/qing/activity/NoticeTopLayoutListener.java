/*
 * Handles NoticeActivity's top bar. The left icon acts as back, and a tap on the right content
 * opens confirmPopup only when the right icon exists and is VISIBLE.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class NoticeTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final NoticeActivity activity;

    NoticeTopLayoutListener(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftIconClick() {
        activity.onBackPressed();
    }

    @Override
    public void onRightContentClick(View view) {
        if (activity.binding.topLayout.getRightIv() != null && activity.binding.topLayout.getRightIv().getVisibility() == View.VISIBLE) {
            activity.confirmPopup.show();
        }
    }

}
