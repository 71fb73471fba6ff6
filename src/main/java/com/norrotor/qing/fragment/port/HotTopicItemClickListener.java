/*
 * Opens the topic screen for a tapped item in HotFragment's topic strip.
 */
package com.norrotor.qing.fragment.port;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicActivity;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.bean.topic.DynamicHotTopicBean;

class HotTopicItemClickListener implements OnItemClickListener {
    final HotFragment fragment;

    HotTopicItemClickListener(HotFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The last row is the placeholder button that HotTopicObserver appends after the real
        // topics, so tapping it opens the full topic list. For example, with 5 real topics the
        // adapter holds 6 rows and position 5 is the button.
        if (position == fragment.topicAdapter.getItemCount() - 1) {
            // Click on "View all topics" button
            HotTopicActivity.start(fragment.getContext());
        } else {
            // Any other position maps straight to a real topic in the adapter's data, and its id
            // is passed to the detail screen.
            DynamicHotTopicBean.DataBean topicData = fragment.topicAdapter.getData().get(position);
            HotTopicDetailActivity.start(fragment.getContext(), topicData.getId());
        }
    }
}
