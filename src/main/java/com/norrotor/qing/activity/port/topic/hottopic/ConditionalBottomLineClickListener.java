/*
 * Opens the hot topic detail popup at bottomLine only when the activity has a non-empty describe
 * value.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.text.TextUtils;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;

class ConditionalBottomLineClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    ConditionalBottomLineClickListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // TextUtils.isEmpty counts both null and "" as empty, so a tap without a description does
        // nothing.
        if (!TextUtils.isEmpty(activity.describe)) {
            activity.showPopupAt(activity.bottomLine);
        }
    }
}
