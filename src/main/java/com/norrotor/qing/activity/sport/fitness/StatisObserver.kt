/*
 * Fills a statistics fragment from a DataObjBean, choosing the day, week or month section by the
 * fragment's pos (0, 1 or 2); any other pos only reveals the container and sets mIndex. A null
 * value changes nothing. The day and month branches hand the bean's list to their adapters, while
 * the week branch reshapes it into row labels plus a grid of status cells.
 */
package com.norrotor.qing.activity.sport.fitness

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer

import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class StatisObserver(private val fragment: FitnessStatisFragment): Observer<DataObjBean?> {
    override fun onChanged(t: DataObjBean?) {
        t?.apply {
            fragment.requireView().findViewById<LinearLayout>(R.id.container).visibility = View.VISIBLE
            // mIndex comes from the data, while the branch below uses the fragment's own pos.
            fragment.mIndex = index.toInt()
            when(fragment.pos){
                0 -> {
                    fragment.requireView().findViewById<TextView>(R.id.day_date).text = date_text
                    fragment.requireView().findViewById<TextView>(R.id.day_completion).text = completion.toString() + "%"
                    fragment.requireView().findViewById<ProgressBar>(R.id.day_progress).progress = completion
                    // Requires a non-null, non-empty list; the first entry is inserted again at
                    // the front, so a list [a, b] reaches the adapter as [a, a, b].
                    val data = list!![0]
                    list?.add(0,data)
                    fragment.mDayStatisticsAdapter.setList(list)
                }
                2 -> {
                    fragment.requireView().findViewById<TextView>(R.id.month_date).text = date_text
                    fragment.mMonthStatisticsAdapter.setList(list)
                }
                1 -> {
                    fragment.requireView().findViewById<TextView>(R.id.week_date).text = date_text
                    fragment.requireView().findViewById<TextView>(R.id.number).text = sign_count.toString()
                    fragment.requireView().findViewById<TextView>(R.id.frequency).text = completion.toString()
                    // Counts sign_list entries whose status is 1; sign_list must be non-null here.
                    fragment.requireView().findViewById<TextView>(R.id.day).text = sign_list!!.filter {
                        it.status == 1
                    }.size.toString()
                    val lefts = mutableListOf<LeftData>()
                    val datas = mutableListOf<MutableList<FitnessContentData>>()
                    // Each entry gives one label and one row of type-0 cells from its inner
                    // statuses, so two entries of seven items give two labels and two seven-cell
                    // rows.
                    list!!.forEach {
                        val subList = mutableListOf<FitnessContentData>()
                        lefts.add(LeftData(it.name))
                        subList.addAll(it.list.map { train -> FitnessContentData(0,train.status) })
                        datas.add(subList)
                    }
                    // bottom row built from sign_list, labelled with perf_punch
                    val bottomList = mutableListOf<FitnessContentData>()
                    sign_list?.forEach {
                        bottomList.add(FitnessContentData(1,it.status))
                    }
                    // The punch row is added only when at least one row exists, so labels and rows
                    // stay the same length: two rows become three, with perf_punch last.
                    if (datas.size > 0) {
                        datas.add(datas.size, bottomList)
                        lefts.add(LeftData(fragment.getString(R.string.perf_punch)))
                    }
                    fragment.mWeekAdapter.setData(lefts, fragment.weeks,datas)
                }
            }
        }
    }
}
