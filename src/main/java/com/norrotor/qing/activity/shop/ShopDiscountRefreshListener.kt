/*
 * Load-more handler for the discount list. It calls a(1200) on the layout, then advances page
 * before getList, so the request asks for the next page.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class ShopDiscountRefreshListener(private val shopDiscountAc: ShopDiscountAc) : b_2 {
    override fun b(it: j) {
        it.a(1200)
        shopDiscountAc.page++
        shopDiscountAc.getList()
    }
}
