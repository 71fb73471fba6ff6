/*
 * On a load-more gesture, raises activity.pageNo by one and then calls loadPage(false, true). If
 * that page fails, RunRecordListObserver lowers pageNo back.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RunningRecordLoadMoreListener implements OnLoadMoreListener {
    final RunningRecordActivity activity;

    RunningRecordLoadMoreListener(RunningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        activity.smartRefresh.a(1200);
        activity.pageNo++;
        activity.loadPage(false, true);
    }
}
