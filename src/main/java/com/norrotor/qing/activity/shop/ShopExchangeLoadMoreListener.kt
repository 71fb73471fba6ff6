/*
 * Load-more handler for the exchange list. It calls a(1200), increments page, then calls
 * triggerGetData to request the next page.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class ShopExchangeLoadMoreListener(private val shopExchangeAc: ShopExchangeAc) : b_2 {
    override fun b(it: j) {
        it.a(1200)
        shopExchangeAc.page++
        shopExchangeAc.triggerGetData()
    }
}
