/*
 * On each callback it calls d(1200) on the object it receives, then asks FitnessDataAc's view
 * model for the completed-training list at the activity's current pageIndex.
 */
package com.norrotor.qing.activity.sport.fitness

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

internal class FitnessRefreshListener(val activity: FitnessDataAc) : d_2 {
    override fun a(it: j) {
        it.d(1200)
        activity.vm.getTrainCompleteListData(activity.pageIndex)
    }
}
