/*
 * Handles pull-down refresh by resetting the shared page counter to 1 before requesting, so the
 * observer replaces the list instead of appending to it.
 */
package com.norrotor.qing.activity.user.order

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class RefundRefreshListener(private val fragment: UserRefundOrderFragment): OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {/*刷新回调*/
        // 从第一页开始请求
        it.d(1200)
        fragment.page = 1
        UserRefundOrderFragment.getRefundOrderListOf(fragment)
    }
}
