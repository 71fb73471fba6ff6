/*
 * Handles pull-to-refresh on the cart screen by reloading the whole cart from the activity,
 * without any page counter.
 */
package com.norrotor.qing.activity.shop

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// 刷新
internal class CartRefreshListener(private val activity: ShopCarActivity) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        activity.reloadCart()
    }
}
