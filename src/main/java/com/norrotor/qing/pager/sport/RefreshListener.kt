/*
 * On pull-to-refresh, resets the shared page counter to 1, then refetches recommended plans, the
 * first course page and the user's plans.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class RefreshListener(private val fragment: QxSportFragment1 ) :
    d_2 {
    override fun a(it: j) {
        it.d(1200)
        fragment.page = 1
        fragment.vm.fetchRecommendPlanList()
        fragment.vm.fetchRecommendCourse(fragment.page)
        fragment.vm.fetchUserPlanList(false)
    }
}
