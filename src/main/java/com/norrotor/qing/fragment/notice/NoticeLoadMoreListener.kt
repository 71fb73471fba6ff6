package com.norrotor.qing.fragment.notice

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

internal class NoticeLoadMoreListener(private val fragment: NoticeFragment) : OnLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.a(1200)
        // The page advances before setCurrentData receives it as a value.
        fragment.page += 1
        fragment.setCurrentData(fragment.page)
    }
}
