/*
 * Pull-to-refresh handler that calls refreshLayout.d(1200), resets the page counter to 1 and loads
 * that page with append false. The first page then replaces the list, and the next load-more
 * requests page 2.
 */
package com.norrotor.qing.activity.sport.scale;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class ScaleMeasureReportRefreshListener implements OnRefreshListener {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportRefreshListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.d(1200);
        activity.page = 1;
        activity.loadPage(activity.page, false);
    }
}
