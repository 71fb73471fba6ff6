/*
 * Reloads the fragment's current list from page 1 on pull-down, passing false as the last argument
 * where initData passes true.
 */
package com.norrotor.qing.activity.shop.groupbooking

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class GroupBookingRefreshListener(private val fragment: GroupBookingHistoryFragment) :
    OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        // Ends the refresh animation after a fixed 1200 ms, not when the data arrives.
        it.finishRefresh(1200)

        fragment.page = 1
        if (fragment.intentType == 2) {
            fragment.vm.getGroupBookingList(fragment.page, fragment.itemId, fragment.limit, false)
        } else if (fragment.intentType == 4) {
            fragment.vm.getBargainList(fragment.page, fragment.itemId, fragment.limit, false)
        }
    }

}
