/*
 * Refresh handler for the exchange list. It calls d(1200) and resets page to 1 before
 * triggerGetData, so the list reloads from the first page.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class ShopExchangeRefreshListener(private val shopExchangeAc: ShopExchangeAc) : d_2 {
    override fun a(it: j) {
        it.d(1200)
        shopExchangeAc.page = 1
        shopExchangeAc.triggerGetData()
    }
}
