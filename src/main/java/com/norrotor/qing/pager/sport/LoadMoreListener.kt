/*
 * On load-more, advances the fragment's shared page counter before fetching, so the first
 * load-more from page 1 requests page 2.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

internal class LoadMoreListener(private val fragment: QxSportFragment1 ) :
    b_2 {
    override fun b(it: j) {
        it.a(1200)
        ++fragment.page
        fragment.vm.fetchRecommendCourse(fragment.page)
    }
}
