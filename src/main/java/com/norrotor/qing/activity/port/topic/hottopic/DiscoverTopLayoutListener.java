/*
 * Top bar handler for the discover screen. The left icon finishes the activity, and the right
 * content opens the activity's search topic dialog under the tag SearchTopicDialogFragment.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

class DiscoverTopLayoutListener implements TopLayout.onTopLayoutClickListener {
    final DiscoverTopicActivity activity;

    DiscoverTopLayoutListener(DiscoverTopicActivity discoverTopicActivity) {
        activity = discoverTopicActivity;
    }

    @Override
    public void onLeftIconClick() {
        activity.finish();
    }

    @Override
    public void onRightContentClick(View view) {
        activity.searchTopicDialog.show(activity.getSupportFragmentManager(), "SearchTopicDialogFragment");
    }
}
