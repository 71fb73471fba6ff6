/*
 * Registered on the fragment's refresh layout. It advances the fragment's page counter and
 * requests that page with isLoadMore true, so the results are appended.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.b_2;

class TopicLoadMoreListener implements b_2 {
    final HotTopicFragment fragment;

    TopicLoadMoreListener(HotTopicFragment hotTopicFragment) {
        fragment = hotTopicFragment;
    }

    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {
        refreshLayout.a(1200);
        //加载更多:
        fragment.page++;
        fragment.loadTopics(fragment.topicId, fragment.page, true);
    }
}
