/*
 * On pull-up it advances the fragment's page by one and reloads, so the list subscribers see a
 * page above 1 and append.
 */
package com.norrotor.qing.activity.user.collect

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

// 用户收藏页：上拉加载下一页
internal class CollectLoadMoreListener(private val fragment: UserCollectFragment) : OnLoadMoreListener {
  override fun onLoadMore(it: RefreshLayout) {
    it.a(1200)
    fragment.page = fragment.page + 1
    fragment.loadData()
  }
}
