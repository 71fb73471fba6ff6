/*
 * Handles the top bar of the read-more screen: the left icon closes the activity, and a tap on the
 * right content does nothing.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class ReadMoreTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final ReadMoreActivity activity;

    ReadMoreTopLayoutListener(ReadMoreActivity readMoreActivity) {
        this.activity = readMoreActivity;
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onLeftIconClick() {
        this.activity.finish();
    }

    @Override // com.norrotor.qing.view.toplayout.TopLayout.onTopLayoutClickListener
    public void onRightContentClick(View view) {
    }
}
