/*
 * Registered on the fragment's refresh layout. It resets the page counter to 1 and requests the
 * first page with isLoadMore false, so the results replace the list.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.d_2;

class TopicRefreshListener implements d_2 {

    final HotTopicFragment fragment;

    TopicRefreshListener(HotTopicFragment hotTopicFragment) {
        fragment = hotTopicFragment;
    }

    @Override
    public void a(@NonNull com.scwang.smartrefresh.layout.a.j refreshLayout) {

        refreshLayout.d(1200);
        //刷新:
        fragment.page = 1;
        fragment.loadTopics(fragment.topicId, fragment.page, false);
    }
}
