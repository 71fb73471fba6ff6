package com.norrotor.qing.pager.mine

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class Mine2RefreshListener(private val fragment: Mine2Fragment) : d_2 {
    override fun a(refreshLayout: j) {
        refreshLayout.d(1200)
        // The plan list reloads with isShow false, while user info reloads with showLoading
        // true.
        fragment.planVM!!.getUserJoinPlanList(false)
        fragment.userVM!!.getTargetUserInfo(fragment.uId, true)
    }

}
