package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * @className: TrainPlanListRefreshListener
 * @packageName: com.norrotor.qing.activity.train
 * @description: reloads the plan list from the first page
 */
class TrainPlanListRefreshListener(private val fragment: TrainPlanListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        // Reset before the fetch, so both this request and later load-more pages count from page
        // 1.
        fragment.page = 1
        fragment.fetchPlanPage(fragment.page)
    }
}
