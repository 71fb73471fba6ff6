/*
 * Turns the refresh layout's gestures into reloads of the calendar fragment's course and plan
 * lists, adjusting the page counter the fragment shares with it.
 */
package com.norrotor.qing.pager.sport;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

class SmartRefreshListener implements OnRefreshLoadMoreListener {

    final QxSportCalendarFragment fragment;

    SmartRefreshListener(QxSportCalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh goes back to the first page before sending both requests again.
        fragment.page = 1;
        fragment.loadTrainList();
        fragment.loadSuggestPlans();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

        // The page is incremented before loadTrainList reads it, so from page 1 the next request
        // asks for page 2.
        fragment.page++;
        fragment.loadTrainList();
        fragment.loadSuggestPlans();

    }
}
