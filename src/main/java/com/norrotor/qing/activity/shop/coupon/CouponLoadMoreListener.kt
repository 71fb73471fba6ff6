/*
 * On a load-more pull, moves the fragment to the next page and requests it, so page 2 becomes 3.
 */
package com.norrotor.qing.activity.shop.coupon

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class CouponLoadMoreListener (private val fragment: UserCouponFragment):OnLoadMoreListener{
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        fragment.page++
        fragment.getCouponList()
    }
}
