/*
 * Handles the list screen's top bar: the left icon finishes the activity, and taps on the right
 * content are ignored.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class TopLayoutClickListener implements TopLayout.onTopLayoutClickListener {

    private final BaikeListActivity activity;

    TopLayoutClickListener(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onLeftIconClick() {

        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {

    }
}
