/*
 * On the refresh layout's b callback, calls a(1200) on smartRefresh, then requests the next page
 * of topic dynamics with the flag true and the current sort type.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

class LoadMoreListener implements b_2 {
    final HotTopicDetailActivity activity;

    LoadMoreListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull j refreshLayout) {
        activity.smartRefresh.a(1200);
        // The page is raised before the request, so page 1 becomes 2 and the call asks for page 2.
        activity.page++;
        activity.loadTopicDynamics(activity.page, true, activity.sortType);
    }
}
