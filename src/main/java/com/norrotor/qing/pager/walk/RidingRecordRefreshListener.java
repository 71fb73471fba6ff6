/*
 * Reloads riding records from the first page on pull-to-refresh.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RidingRecordRefreshListener implements OnRefreshListener {
    final RidingRecordActivity activity;

    RidingRecordRefreshListener(RidingRecordActivity ridingRecordActivity) {
        this.activity = ridingRecordActivity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.smartRefresh.finishRefresh(1200);
        // pageNo is reset to 1 before loading; the second loadPage argument is false here and true
        // for load-more, and the header closes after 1200 ms regardless of the result.
        activity.pageNo = 1;
        activity.loadPage(false, false);
    }
}
