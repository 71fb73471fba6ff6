/*
 * On a load-more gesture, advances the fragment's page by one and requests it, so the observer
 * appends the result.
 */
package com.norrotor.qing.fragment.action

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class ActionLoadMoreListener(private val fragment: ActionFragment) : OnLoadMoreListener {
    override fun onLoadMore(it: RefreshLayout) {
        it.a(1200)
        fragment.page++
        fragment.getList()
    }

}
