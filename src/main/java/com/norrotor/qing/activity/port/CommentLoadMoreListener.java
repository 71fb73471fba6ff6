/*
 * Load-more handler for the comment detail list: it advances the activity's pageIndex by one and
 * calls refreshData(true).
 */
package com.norrotor.qing.activity.port;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b_2;

/** 上拉加载更多: pageIndex++ → loadData(true) */
class CommentLoadMoreListener implements b_2 {
    private final VideoCommentDetailActivity activity;

    CommentLoadMoreListener(VideoCommentDetailActivity activity) { this.activity = activity; }

    @Override public void b(@NonNull j refreshLayout) {
        refreshLayout.a(1200);
        // The increment happens before refreshData runs, so that call starts with the next page
        // already set, e.g. 1 becomes 2.
        activity.pageIndex++;
        activity.refreshData(true);
    }
}
