/*
 * Applies a loaded plan calendar to the edit screen: it shows the refresh layout, stores the
 * current date and plan list, refreshes the adapter, and counts completed days for the selection
 * text.
 */
package com.norrotor.qing.activity.train

import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class EditPlanCalendarObserver(
    private val activity: TrainEditPlanDaysAc
) : Observer<DataObjBean> {
    override fun onChanged(bean: DataObjBean?) {
        activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).visibility = View.VISIBLE
        bean!!
        activity.currentDate = bean.current_date.toString()
        activity.planList = bean.date!!
        activity.adapter.setList(activity.planList)
        // Counts days with day_type 1 across every plan; plans whose days have types [1,0] and
        // [1,1] give 3.
        val completedCount = bean.date!!.asSequence().flatMap { it.days!!.toList() }.filter {
            it.day_type == 1
        }.toList().size
        activity.completedCount = completedCount
        // completedCount is set first, so suggestText() runs after it.
        activity.setSelectedCount(activity.suggestText())
    }
}
