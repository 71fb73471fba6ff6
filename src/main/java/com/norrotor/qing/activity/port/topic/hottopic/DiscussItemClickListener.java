/*
 * Ends the discover screen with the tapped discussion. It reads the item at the tapped position
 * from the content adapter and passes that item's name and id to setResultAndFinish.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class DiscussItemClickListener implements OnItemClickListener {
    final DiscoverTopicActivity activity;

    DiscussItemClickListener(DiscoverTopicActivity discoverTopicActivity) {
        activity = discoverTopicActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        activity.setResultAndFinish(activity.topicContentAdapter.getData().get(position).getName(), activity.topicContentAdapter.getData().get(position).getId());
    }
}
