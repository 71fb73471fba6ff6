/*
 * Load-more handler that calls refreshLayout.a(1200), advances the activity's page counter, and
 * requests that page with append set to true.
 */
package com.norrotor.qing.activity.sport.scale;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class ScaleMeasureReportLoadMoreListener implements OnLoadMoreListener {

    final ScaleMeasureReportActivity activity;

    ScaleMeasureReportLoadMoreListener(ScaleMeasureReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.a(1200);
        // The counter is incremented before loadPage, so the next page is requested; for example,
        // page 1 becomes 2.
        activity.page++;
        activity.loadPage(activity.page, true);
    }
}
