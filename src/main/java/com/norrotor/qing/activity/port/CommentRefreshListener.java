/*
 * Pull-to-refresh handler for the comment detail list: it resets the activity's pageIndex to 1 and
 * calls refreshData(false).
 */
package com.norrotor.qing.activity.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

/** 下拉刷新: pageIndex=1 → loadData(false) */
class CommentRefreshListener implements d_2 {
    private final VideoCommentDetailActivity activity;

    CommentRefreshListener(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override public void a(@NonNull j refreshLayout) {
        refreshLayout.d(1200);
        // The reset comes before refreshData, so the call sees page 1 whatever page load-more had
        // reached.
        activity.pageIndex = 1;
        activity.refreshData(false);
    }
}
