package com.norrotor.qing.activity.action

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

/**
 * 动作/课程详情片段的下拉刷新监听。
 *
 * 重置分页索引为 1，重新加载数据及评论列表。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问 pageIndex 并触发刷新
 */
internal class ActionsFragmentRefreshListener(private val fragment: ActionsOrCoursesDetailFragment) : d_2 {
    /**
     * 下拉刷新时触发，1200 毫秒后结束刷新，重置分页为第一页并重新加载。
     */
    override fun a(refreshLayout: j) {
        refreshLayout.d(1200)
        // The page resets to 1 before loading, so comments restart from the first page instead of
        // the last one loaded.
        fragment.pageIndex = 1
        fragment.refreshAll()
        fragment.loadComments(fragment.pageIndex)
    }
}
