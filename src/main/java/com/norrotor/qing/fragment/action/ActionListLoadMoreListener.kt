/*
 * Handles a load-more gesture on the action list by advancing the fragment's page by one and then
 * requesting that page through getList.
 */
package com.norrotor.qing.fragment.action

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

internal class ActionListLoadMoreListener(private val fragment: ActionListFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        fragment.page += 1
        fragment.getList()
    }
}
