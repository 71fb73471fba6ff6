/*
 * Resets the activity's page to 1 before calling requestData, so a refresh always reloads from the
 * first page.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

/** 刷新监听 */
internal class SeckillRefreshListener(private val activity: ShopSeckillActivity) : d_2 {
    override fun a(refreshLayout: j) {
        activity.page = 1
        refreshLayout.d(1200)
        ShopSeckillActivity.requestData(activity)
    }
}
