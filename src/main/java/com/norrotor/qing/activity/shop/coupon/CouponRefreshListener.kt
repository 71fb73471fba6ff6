/*
 * On pull-to-refresh, resets the page to 1 and reloads, so CouponListObserver replaces the list
 * instead of appending.
 */
package com.norrotor.qing.activity.shop.coupon

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CouponRefreshListener(private val fragment: UserCouponFragment) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        fragment.page = 1
        fragment.getCouponList()
    }
}
