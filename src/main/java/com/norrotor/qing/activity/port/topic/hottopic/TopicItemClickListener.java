/*
 * Opens HotTopicDetailActivity for the tapped row, using the fragment's context and the topic id
 * at the tapped position in the fragment's adapter data.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class TopicItemClickListener implements OnItemClickListener {

    final HotTopicFragment fragment;

    TopicItemClickListener(HotTopicFragment hotTopicFragment) {
        fragment = hotTopicFragment;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Reads fragment.adapter instead of the callback argument; initEvent registers this
        // listener on that same adapter.
        HotTopicDetailActivity.start(fragment.mContext, fragment.adapter.getData().get(position).getId());
    }
}
