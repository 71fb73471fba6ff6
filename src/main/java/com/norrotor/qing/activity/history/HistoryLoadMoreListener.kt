/*
 * On load-more, advances the fragment's page number by one and refetches; page is a page index
 * here, and the refresh listener resets it to 1.
 */
package com.norrotor.qing.activity.history

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

/**
 * 上拉加载更多
 **/
class HistoryLoadMoreListener: b_2 {
    private lateinit var fragment: UserHistoryFragment

    constructor(fragment: UserHistoryFragment) {
        this.fragment = fragment
    }

    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        fragment.page = fragment.page + 1
        fragment.getData()
    }
}
