/*
 * Handles load-more by raising the shared page counter before the fragment requests the list, so
 * OrderListObserver appends the next page.
 */
package com.norrotor.qing.activity.user.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class LoadMoreListener(private val fragment: UserOrderFragment) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        it.a(1200)
        fragment.page+=1
        fragment.getOrderList()
    }
}
