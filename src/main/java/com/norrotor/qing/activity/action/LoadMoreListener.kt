/*
 * Each load-more call raises the activity's page by one and then loads it; page 1 becomes 2, and
 * page 2 is requested.
 */
package com.norrotor.qing.activity.action

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b

internal class LoadMoreListener(
    private val activity: ActionsDetailActivity
) : b {
    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        activity.setPage(activity.page + 1)
        activity.loadPage(activity.page)
    }
}
