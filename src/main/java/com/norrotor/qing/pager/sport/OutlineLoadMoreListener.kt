/*
 * On a load-more event, moves the activity's page counter forward by one and loads the comments
 * for that new page.
 */
package com.norrotor.qing.pager.sport

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class OutlineLoadMoreListener(private val activity: OutlineShopDetailActivity) : b_2 {
    override fun b(it: j) {
        it.a(1200)
        activity.page = activity.page + 1
        OutlineShopDetailActivity.loadComments(activity, activity.page)
    }
}
