/*
 * Handles pull-to-refresh by resetting the shared page counter to 1 before reloading, so
 * OrderListObserver replaces the list instead of appending.
 */
package com.norrotor.qing.activity.user.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class PullRefreshListener(private val fragment: UserOrderFragment) : OnRefreshListener{
    override fun onRefresh(it: RefreshLayout) {
        it.d(1200)
        fragment.page = 1
        fragment.getOrderList()
    }

}
