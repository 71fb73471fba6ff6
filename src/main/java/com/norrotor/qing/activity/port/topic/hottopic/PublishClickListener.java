/*
 * Debounced handler that opens the publish screen pre-filled with the detail screen's current
 * topic name and id.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.text.TextUtils;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;

class PublishClickListener extends DebouncedClickListener {
    final HotTopicDetailActivity activity;

    PublishClickListener(HotTopicDetailActivity hotTopicDetailActivity) {
        activity = hotTopicDetailActivity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // Does nothing while topicName is null or empty, so no publish screen opens without a
        // topic.
        if (!TextUtils.isEmpty(activity.topicName)) {
            PublishDynamicActivity.startWithTopic(activity.mContext, activity.topicName, activity.topicId);
        }

    }
}
