/*
 * Debounced click handler that closes the discover-topic screen through setResultAndFinish with an
 * empty name and an id of -1, rather than with a picked discussion.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class DiscoverSearchClickListener extends DebouncedClickListener {
    final DiscoverTopicActivity activity;

    DiscoverSearchClickListener(DiscoverTopicActivity discoverTopicActivity) {
        activity = discoverTopicActivity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        activity.setResultAndFinish("", -1);
    }
}
