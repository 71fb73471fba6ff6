/*
 * Load-more handler for comments on VideoPlayerDetailActivity: it increments commentPage and
 * reloads the current dynamic's detail.
 */
package com.norrotor.qing.activity.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/** 评论加载更多 */
class VideoLoadMoreListener implements b_2 {
    private final VideoPlayerDetailActivity activity;

    VideoLoadMoreListener(VideoPlayerDetailActivity activity) { this.activity = activity; }

    @Override public void b(@NonNull j refreshlayout) {
        // This call goes to the activity's refreshLayout field, not to the refreshlayout argument.
        activity.refreshLayout.a(1200);
        activity.commentPage++;
        activity.loadDynamicDetail(activity.dynamicId);
    }
}
