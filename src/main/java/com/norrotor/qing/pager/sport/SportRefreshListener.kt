/*
 * On refresh, resets paging to the first page and refetches recommended plans, courses and the
 * user's plans through the view model.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class SportRefreshListener(private val fragment: QxSportFragment) : d_2 {
    override fun a(refreshLayout: j) {
        refreshLayout.d(1200)
        fragment.apply {
            // Resetting the page here makes the next load-more request page 2.
            page = 1
            vm.fetchRecommendPlanList()
            vm.fetchRecommendCourse(page)
            vm.fetchUserPlanList(false)
        }
    }
}
