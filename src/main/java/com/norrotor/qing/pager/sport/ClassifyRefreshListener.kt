/*
 * Handles pull-to-refresh on the course list by resetting the page to one and reloading, so the
 * observers replace the list instead of appending to it.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class ClassifyRefreshListener(private val fragment: ClassifyCourseFragment) : d_2 {
    override fun a(refreshLayout: j) {
        refreshLayout.d(1200)
        fragment.page = 1
        ClassifyCourseFragment.loadCourses(fragment)
    }
}
