package com.norrotor.qing.activity.action

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

/**
 * 动作/课程详情片段的上拉加载更多监听。
 *
 * 分页索引自增并调用 loadComments 加载下一页评论数据。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问 pageIndex 并触发加载
 */
internal class ActionsFragmentLoadMoreListener(private val fragment: ActionsOrCoursesDetailFragment) : b_2 {
    /**
     * 上拉加载更多时触发，将分页索引加 1 并加载对应页评论列表。
     */
    override fun b(refreshLayout: j) {
        refreshLayout.a(1200)
        // The page is advanced before the request, so each pull asks for the page after the last
        // one loaded.
        fragment.pageIndex = fragment.pageIndex + 1
        fragment.loadComments(fragment.pageIndex)
    }
}
