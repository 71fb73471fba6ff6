/*
 * Handles a load-more gesture by advancing the activity's shared page counter and requesting that
 * page.
 */
package com.norrotor.qing.activity.mine

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

// 加载更多
class WholookedMeLoadMoreListener(private val activity: WholookedMeActivity) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        // The page is raised before loading, so the first load-more after a refresh to page 1
        // requests page 2.
        ++activity.page
        activity.loadData(activity.page)
    }
}
