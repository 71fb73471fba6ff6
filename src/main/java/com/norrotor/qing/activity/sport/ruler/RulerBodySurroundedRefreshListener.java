/*
 * Pull-to-refresh handler for the records list. It resets page to 1 and reloads that page in
 * replace mode, so the adapter's rows are swapped out rather than appended to.
 */
package com.norrotor.qing.activity.sport.ruler;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RulerBodySurroundedRefreshListener implements OnRefreshListener {
    final RulerBodySurroundedActivity activity;

    RulerBodySurroundedRefreshListener(RulerBodySurroundedActivity rulerBodySurroundedActivity) {
        this.activity = rulerBodySurroundedActivity;
    }

    @Override // com.scwang.smartrefresh.layout.listener.OnRefreshListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.d(1200);
        // page is reset before loadPage. A later load-more therefore continues from page 2.
        this.activity.page = 1;
        this.activity.loadPage(this.activity.page, false);
    }
}
