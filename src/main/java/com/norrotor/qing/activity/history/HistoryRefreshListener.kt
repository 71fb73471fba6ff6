/*
 * On pull-to-refresh, resets the fragment's page number to 1 and refetches, so the next load-more
 * asks for page 2.
 */
package com.norrotor.qing.activity.history

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

/**
 * 下拉刷新
 **/
class HistoryRefreshListener: d_2 {
    private lateinit var fragment: UserHistoryFragment

    constructor(fragment: UserHistoryFragment) {
        this.fragment = fragment
    }

    override fun a(refreshLayout: j) {
        refreshLayout.d(1200)
        fragment.page = 1
        fragment.getData()
    }
}
