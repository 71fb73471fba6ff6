/*
 * Requests the next page of the fragment's current list on pull-up, passing false as the last
 * argument where initData passes true.
 */
package com.norrotor.qing.activity.shop.groupbooking

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

internal class GroupBookingLoadMoreListener(private val fragment: GroupBookingHistoryFragment) :
    OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        // Ends the animation after a fixed 1200 ms, not when the data arrives.
        it.finishLoadMore(1200)

        // Incremented before the request, so the first load-more after initData asks for page 2.
        fragment.page += 1
        if (fragment.intentType == 2) {
            fragment.vm.getGroupBookingList(fragment.page, fragment.itemId, fragment.limit, false)
        } else if (fragment.intentType == 4) {
            fragment.vm.getBargainList(fragment.page, fragment.itemId, fragment.limit, false)
        }

    }

}
