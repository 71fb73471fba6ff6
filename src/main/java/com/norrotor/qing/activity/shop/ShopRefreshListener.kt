/*
 * On callback a, this listener resets paging to the first page and reloads ShopDiscountAc's list.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class ShopRefreshListener(private val activity: ShopDiscountAc) : d_2 {

    override fun a(it: j) {
        it.d(1200)
        activity.page = 1
        ShopDiscountAc.invokeGetList(activity)
    }
}
