/*
 * On pull-to-refresh, calls d(1200) on the layout, resets the fragment's page and reloads the
 * banner data.
 */
package com.norrotor.qing.pager.shop

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 刷新监听
 */
internal class RefreshListener(private val fragment: ShopFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        it.d(1200)
        // Setting the page back to 1 means LoadMoreListener's increments start again from the
        // first page.
        fragment.page = 1
        fragment.loadBanners()
    }
}
