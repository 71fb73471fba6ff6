/*
 * Advances MyCoursesActivity to its next page on a load-more gesture. pageIndex is incremented
 * first, then empty message 0 makes the activity's handle method request that page from the
 * presenter.
 */
package com.norrotor.qing.sporter.qingxing;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class CourseLoadMoreListener implements OnLoadMoreListener {
    final MyCoursesActivity activity;

    CourseLoadMoreListener(MyCoursesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.pageIndex++;
        activity.handler.sendEmptyMessage(0);
    }
}
