/*
 * Loads the next page of riding records when the list is pulled up.
 */
package com.norrotor.qing.pager.walk;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

class RidingRecordLoadMoreListener implements OnLoadMoreListener {
    final RidingRecordActivity activity;

    RidingRecordLoadMoreListener(RidingRecordActivity ridingRecordActivity) {
        this.activity = ridingRecordActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        //加载更多...
        activity.smartRefresh.finishLoadMore(1200);
        // pageNo is raised before loadPage so that the request asks for the next page;
        // finishLoadMore above closes the footer after 1200 ms whatever the result.
        activity.pageNo++;
        activity.loadPage(false, true);
    }
}
