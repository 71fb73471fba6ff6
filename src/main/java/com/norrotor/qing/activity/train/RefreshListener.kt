/*
 * Pull-to-refresh callback: it calls d(1200) on the layout, resets the page to 1 and reloads, so
 * the list is replaced.
 */
package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RefreshListener(private val activity: TrainPlanHistoryActivity) : OnRefreshListener {
    override fun onRefresh(refreshlayout: RefreshLayout) {
        refreshlayout.d(1200)
        activity.page = 1
        reloadPlans(activity)
    }
}
