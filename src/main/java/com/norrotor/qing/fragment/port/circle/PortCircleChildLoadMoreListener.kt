/*
 * Loads the next page when the refresh layout fires its callback, by raising the fragment's page
 * counter and then requesting the list for the current mId.
 */
package com.norrotor.qing.fragment.port.circle

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

internal class PortCircleChildLoadMoreListener internal constructor(private val fragment: PortCircleChildFragment) : b_2 {
    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        fragment.page++
        fragment.getPortCircleList(fragment.mId)
    }
}
