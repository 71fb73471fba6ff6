/*
 * Handles taps on the discover screen's topic-type tabs. It shows the shared header only on tab 0,
 * and only when the activity has a topic and a header view. It then marks the tapped tab as
 * selected and swaps the content list to that tab's discussions.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class DiscoverTabClickListener implements OnItemClickListener {
    final DiscoverTopicActivity activity;

    DiscoverTabClickListener(DiscoverTopicActivity discoverTopicActivity) {
        activity = discoverTopicActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (position == 0 && activity.hasTopic && activity.headerView != null) {
            // The header count check keeps the header from being added twice when tab 0 is tapped
            // again.
            if (activity.topicContentAdapter.getHeaderLayoutCount() == 0) {
                activity.topicContentAdapter.addHeaderView(activity.headerView);
            }
        } else {
            if (activity.topicContentAdapter.getHeaderLayoutCount() > 0) {
                activity.topicContentAdapter.removeAllHeaderView();
            }
        }
        activity.topicTypeAdapter.setSelectedPosition(position);
        // The position indexes topics directly, so the tab list and topics must stay in the same
        // order.
        activity.topicContentAdapter.setNewData(activity.topics.get(position).getDiscuss_list());
    }
}
