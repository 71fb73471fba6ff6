/*
 * Debounced click that opens HotTopicDetailActivity for the activity's topicId. The id is read
 * when the click fires, and it is not checked before the activity starts.
 */
package com.norrotor.qing.activity.imagepager;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;

class HotTopicClickListener extends DebouncedClickListener {
    final ImagePagerActivity activity;

    HotTopicClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        HotTopicDetailActivity.start(activity, activity.topicId);
    }
}
