/*
 * Pull-to-refresh handler for comments on VideoPlayerDetailActivity: it resets commentPage and
 * reloads the current dynamic's detail.
 */
package com.norrotor.qing.activity.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/** 评论下拉刷新 */
class VideoRefreshListener implements d_2 {
    private final VideoPlayerDetailActivity activity;

    VideoRefreshListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void a(@NonNull j refreshlayout) {
        activity.refreshLayout.d(1200);
        // commentPage is reset to 1 before the reload, so the reload starts from the first page.
        activity.commentPage = 1;
        activity.loadDynamicDetail(activity.dynamicId);
    }
}
