package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced refresh button. It only refetches the topic share data.
 */
class RefreshClickListener2 extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    RefreshClickListener2(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.loadTopicShare();
    }
}
