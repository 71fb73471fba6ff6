/*
 * On a load-more gesture, calls a(1200) on the refresh layout, then advances the fragment's page
 * by one and asks it to load products.
 */
package com.norrotor.qing.pager.shop

import com.scwang.smartrefresh.layout.a.j as RefreshLayout
import com.scwang.smartrefresh.layout.b.b_2

/**
 * 加载更多监听
 */
internal class LoadMoreListener(private val fragment: ShopFragment) : b_2 {
    override fun b(it: RefreshLayout) {
        it.a(1200)
        fragment.page++
        fragment.loadProducts()
    }

}
