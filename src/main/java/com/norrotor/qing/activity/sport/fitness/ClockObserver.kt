/*
 * Observer that copies a DataObjBean onto the punch screen: continuity and count go to two text
 * views, and its list goes to FitnessPunchAc's calendar dispatcher.
 */
package com.norrotor.qing.activity.sport.fitness

import android.widget.TextView

import androidx.lifecycle.Observer

import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class ClockObserver(private val activity: FitnessPunchAc): Observer<DataObjBean> {
    override fun onChanged(t: DataObjBean) {
        activity.findViewById<TextView>(R.id.clock_continue).text = t.continuity.toString()
        activity.findViewById<TextView>(R.id.clock_count).text = t.count.toString()
        FitnessPunchAc.dispatchCalendarData(activity,t.list)
    }
}
