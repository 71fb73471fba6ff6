/*
 * On pull-to-refresh, calls d(1200) on the activity's smartRefresh, sets RunningRecordActivity's
 * shared pageNo back to 1 and reloads through loadPage(false, false).
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RunningRecordRefreshListener implements OnRefreshListener {
    final RunningRecordActivity activity;

    RunningRecordRefreshListener(RunningRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.smartRefresh.d(1200);
        activity.pageNo = 1;
        activity.loadPage(false, false);
    }
}
