package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced follow button (top_attention). It sends the same follow request as TopicAttentionClickListener.
 */
class TopAttentionClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    TopAttentionClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.requestTopicAttention();
    }
}
