/*
 * Handles pull-to-refresh by setting the activity's shared page counter back to 1 and reloading
 * that first page.
 */
package com.norrotor.qing.activity.mine

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// 刷新
class WholookedMeRefreshListener(private val activity: WholookedMeActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        // With page at 1, the looker observer replaces the list instead of appending to it.
        activity.page = 1
        activity.loadData(activity.page)
    }
}
