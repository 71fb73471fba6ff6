/*
 * Sends each non-null habit detail result to the detail screen: binds it to the layout, sets the
 * donut progress to its completion value and marks its days on the calendar.
 */
package com.norrotor.qing.activity.sport.habit

import androidx.lifecycle.Observer
import com.github.lzyzsd.circleprogress.DonutProgress
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class HabitRecordObserver<T>(var activity: HabitRecordDetailAc) : Observer<DataObjBean> {
    override fun onChanged(it: DataObjBean?) {
        // A null result leaves the screen unchanged.
        if (it != null) {
            activity.binding.data = it
            activity.findViewById<DonutProgress>(R.id.progress).setProgress(it.completion)
            activity.updateCalendarData(it.list)
        }
    }

}
