package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * @className: EfficientPlanRefreshListener
 * @packageName: com.norrotor.qing.activity.train
 * @description: reloads the efficient plan page data
 */
class EfficientPlanRefreshListener(private val activity:EfficientPlanAc) : OnRefreshListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.d(1200)
        // Reloading is left to the view model, and this listener keeps no page state.
        activity.vm.getEfficientPlanDetail()
    }
}
