package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced retry button. It does the same reload as RefreshClickListener2.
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
