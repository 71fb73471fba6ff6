/*
 * Refresh callback for the fragment: it calls d(1200) on the passed j, then reloads the joined
 * plan list and the target user info for the fragment's uId.
 */
package com.norrotor.qing.pager.mine

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class MineRefreshListener(private val fragment: Mine3Fragment) :
    d_2 {
    override fun a(it: j) {
        it.d(1200)
        fragment.planVM!!.getUserJoinPlanList(false)
        fragment.userVM!!.getTargetUserInfo(fragment.uId, true)
    }
}
