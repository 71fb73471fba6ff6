package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

/**
 * @className: TrainPlanListLoadMoreListener
 * @packageName: com.norrotor.qing.activity.train
 * @description: loads the next page of the plan list
 */
class TrainPlanListLoadMoreListener(private val fragment: TrainPlanListFragment) :  OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        // Incremented before the fetch, so the next request asks for page 2 onward and its result
        // is appended.
        fragment.page++
        fragment.fetchPlanPage(fragment.page)
    }
}
