/*
 * When invoked, calls d(1200) on the given j, resets the fragment's page to 1 and reloads its
 * circle list for mId.
 */
package com.norrotor.qing.fragment.port.circle

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class PortCircleChildRefreshListener(private val fragment: PortCircleChildFragment) : d_2 {
    override fun a(it: j) {
        it.d(1200)
        fragment.page = 1
        fragment.getPortCircleList(fragment.mId)
    }
}
