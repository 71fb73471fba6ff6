package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced follow button (top_attention). It sends the same follow request as TopicAttentionClickListener.
 */
class RetryClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    RetryClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.loadTopicShare();
    }
}
