/*
 * Click handler that asks the hot topic detail activity to show its share popup, with no other
 * checks or state changes.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class TopicShareClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    TopicShareClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) { activity.showSharePopup(); }
}
