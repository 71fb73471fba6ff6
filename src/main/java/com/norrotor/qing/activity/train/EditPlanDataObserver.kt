/*
 * Follows the same refresh path as the calendar observer but for a list result; a null bean is
 * ignored and the current date is left unchanged.
 */
package com.norrotor.qing.activity.train

import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

class EditPlanDataObserver(
    private val activity: TrainEditPlanDaysAc
) : Observer<DataListBean> {
    override fun onChanged(bean: DataListBean?) {
        bean?.apply {
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).visibility = View.VISIBLE
            activity.planList = data!!

            activity.adapter.setList(activity.planList)
            // Flattens every plan's days and counts those with day_type 1; types [1,1,0] give 2.
            val completedCount = data!!.asSequence().flatMap { it.days!!.toList() }.filter {
                it.day_type == 1
            }.toList().size
            // Assigned before suggestText() is called below.
            activity.completedCount = completedCount
            activity.setSelectedCount(activity.suggestText())
        }
    }
}
