/*
 * On load-more, advances the activity's page by one and requests the fans list, which
 * FansListObserver appends.
 */
package com.norrotor.qing.activity.user

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class FansLoadMoreListener(private val activity: UserFansActivity) : b_2 {
    override fun b(it: j) {
        it.a(1200)
        activity.page = activity.page + 1
        activity.getFansList()
    }

}
