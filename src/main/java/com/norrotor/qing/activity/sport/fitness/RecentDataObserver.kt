/*
 * Stores the recent exercise data on the activity first, then resets the chart adapter to three
 * items so it rebinds after mData is set.
 */
package com.norrotor.qing.activity.sport.fitness

import androidx.lifecycle.Observer

import com.norrotor.qing.bean.sport.RecentExerciseDataBean

class RecentDataObserver(private val activity: FitnessPunchAc): Observer<RecentExerciseDataBean> {
    override fun onChanged(t: RecentExerciseDataBean) {
        activity.mData = t.data
        activity.mChartAdapter.setList(listOf("","",""))
    }
}
