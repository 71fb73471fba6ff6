/*
 * On pull-to-refresh, resets the fragment's page to 1 and requests it again, so the observer
 * replaces the whole list.
 */
package com.norrotor.qing.fragment.action

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class ActionRefreshListener(private val fragment: ActionFragment) : OnRefreshListener {
    override fun onRefresh(it: RefreshLayout) {
        it.d(1200)
        fragment.page = 1
        fragment.getList()
    }
}
