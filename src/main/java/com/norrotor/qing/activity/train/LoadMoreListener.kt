/*
 * Load-more callback: it calls a(1200) on the layout, moves the activity to the next page and
 * reloads plans for it.
 */
package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.a.j as RefreshLayout
import com.scwang.smartrefresh.layout.b.b_2

internal class LoadMoreListener(private val activity: TrainPlanHistoryActivity) : b_2 {
    override fun b(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        activity.page = activity.page + 1
        reloadPlans(activity)
    }
}
