/*
 * Pull-to-refresh reloads the friend-pay details, and the spinner closes after a 1200 ms delay
 * regardless of when the request finishes.
 */
package com.norrotor.qing.activity.shop.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class RefreshListener(private val activity: FriendPayDetailAc) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1200)
        activity.vm.getFriendPayDetail(activity.mId, true)
    }
}
