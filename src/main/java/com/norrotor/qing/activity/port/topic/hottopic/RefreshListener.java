/*
 * On the a callback, resets the activity to page 1 and reloads with the flag false, the
 * counterpart of LoadMoreListener, which passes true for later pages.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class RefreshListener implements d_2 {
    final HotTopicDetailActivity activity;

    RefreshListener(HotTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull j refreshLayout) {
        refreshLayout.d(1200);
        // Resetting to 1 means the next LoadMoreListener call asks for page 2.
        activity.page = 1;
        activity.loadTopicDynamics(activity.page, false, activity.sortType);
    }
}
