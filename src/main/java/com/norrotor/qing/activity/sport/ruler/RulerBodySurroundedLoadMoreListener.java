/*
 * Load-more handler for the records list. It advances the activity's page counter and requests
 * that page in append mode.
 */
package com.norrotor.qing.activity.sport.ruler;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RulerBodySurroundedLoadMoreListener implements OnLoadMoreListener {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedLoadMoreListener(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.a(1200);
        // The counter is incremented before the request. The list observer's onError decrements it
        // again when it is above 1, so a failed load asks for the same page next time.
        this.activity.page++;
        this.activity.loadPage(this.activity.page, true);
    }
}
