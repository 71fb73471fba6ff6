/*
 * Handles load-more on the course list by advancing the fragment's page and reloading, so the
 * course observers append the results once the page exceeds one.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

internal class ClassifyLoadMoreListener(private val fragment: ClassifyCourseFragment) : b_2 {
    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        fragment.page += 1
        ClassifyCourseFragment.loadCourses(fragment)
    }
}
