/*
 * On refresh, resets the page to 1 and requests the fans list, which FansListObserver uses to
 * replace the whole list.
 */
package com.norrotor.qing.activity.user

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class FansRefreshListener(private val activity: UserFansActivity) : d_2 {

    override fun a(it: j) {
        it.d(1200)
        activity.page = 1
        activity.getFansList()
    }
}
