/*
 * Increments the activity's page before calling requestData, so each load-more request asks for
 * the following page.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

/** 加载监听 */
internal class SeckillLoadMoreListener(private val activity: ShopSeckillActivity) : b_2 {
    override fun b(refreshLayout: j) {
        ++activity.page
        refreshLayout.a(1200)
        ShopSeckillActivity.requestData(activity)
    }
}
