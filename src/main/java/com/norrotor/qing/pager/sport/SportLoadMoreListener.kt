/*
 * On load-more, increments the fragment's page and asks its view model for the recommended courses
 * on that page.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class SportLoadMoreListener(private val fragment: QxSportFragment) : b_2 {
    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        fragment.apply {
            page += 1
            vm.fetchRecommendCourse(page)
        }
    }
}
