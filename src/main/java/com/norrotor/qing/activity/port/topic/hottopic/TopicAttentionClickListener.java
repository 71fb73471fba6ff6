package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced follow button of the topic detail. requestTopicAttention sends the follow request.
 */
class TopicAttentionClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    TopicAttentionClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.requestTopicAttention();
    }
}
