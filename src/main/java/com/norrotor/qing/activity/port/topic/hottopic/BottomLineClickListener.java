/*
 * Unlike ConditionalBottomLineClickListener, this listener opens the hot topic detail popup
 * without checking whether the activity holds a description.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

/**
 * Debounced click that passes the activity's bottomLine to showPopupAt.
 */
class BottomLineClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    BottomLineClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        activity.showPopupAt(activity.bottomLine);
    }
}
