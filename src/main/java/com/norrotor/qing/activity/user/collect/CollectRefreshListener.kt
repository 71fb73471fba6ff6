/*
 * On pull-down it resets the fragment's page to 1 and reloads, so the list subscribers replace the
 * list.
 */
package com.norrotor.qing.activity.user.collect

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

// 用户收藏页：下拉刷新，从第一页重新加载
internal class CollectRefreshListener(private val fragment: UserCollectFragment) : OnRefreshListener {
  override fun onRefresh(it: RefreshLayout) {
    it.d(1200)
    fragment.page = 1
    fragment.loadData()
  }
}
