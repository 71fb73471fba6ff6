/*
 * Top bar handler for the hot topic screen: the left icon finishes the activity, and taps on the
 * right content do nothing.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class HotTopicTopLayoutListener implements TopLayout.onTopLayoutClickListener {

    final HotTopicActivity activity;
    HotTopicTopLayoutListener(HotTopicActivity hotTopicActivity) {
        activity = hotTopicActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {

    }
}
