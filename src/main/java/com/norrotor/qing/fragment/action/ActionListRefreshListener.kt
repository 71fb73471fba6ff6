/*
 * Handles pull-to-refresh on the action list by resetting the fragment to page 1 and calling
 * getList, so ActionListObserver replaces the list instead of appending.
 */
package com.norrotor.qing.fragment.action

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class ActionListRefreshListener(private val fragment: ActionListFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        fragment.page = 1
        fragment.getList()
    }
}
