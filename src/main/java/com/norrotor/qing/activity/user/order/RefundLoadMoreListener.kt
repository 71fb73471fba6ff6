/*
 * Loads the next refund page. It bumps the fragment's shared page counter before the request, and
 * the list observer steps it back if the request fails.
 */
package com.norrotor.qing.activity.user.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

internal class RefundLoadMoreListener(private val fragment: UserRefundOrderFragment): OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {/*加载回调*/
        // 加载更多
        it.a(1200)
        fragment.page++
        UserRefundOrderFragment.getRefundOrderListOf(fragment)
    }
}
