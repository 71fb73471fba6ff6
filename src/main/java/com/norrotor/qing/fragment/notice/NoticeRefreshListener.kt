/*
 * Handles pull-to-refresh on the notice screen by resetting the page to 1 and reloading the
 * current list through setCurrentData.
 */
package com.norrotor.qing.fragment.notice

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class NoticeRefreshListener(private val fragment: NoticeFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        fragment.page = 1
        fragment.setCurrentData(fragment.page)
    }
}
