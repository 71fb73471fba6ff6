/*
 * Fills FitnessHabitAc's habit list whenever a non-null DataListBean arrives, and ignores null. It
 * shows the scroll container and sets the top bar's second right icon. Each group's list is
 * wrapped in a HabitListNode under a HabitGroupNode named after the group, and the nodes go to
 * mAdapter. One of two add-habit cards is then shown, depending on whether the adapter has items.
 */
package com.norrotor.qing.activity.sport.fitness

import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.entity.node.BaseNode
import com.norrotor.qing.R
import com.norrotor.qing.adapter.habit.HabitGroupNode
import com.norrotor.qing.adapter.habit.HabitListNode
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.view.toplayout.TopLayout

internal class HabitDataObserver(val activity: FitnessHabitAc) : Observer<DataListBean> {
    override fun onChanged(t: DataListBean?) {
        t?.let {
            activity.findViewById<NestedScrollView>(R.id.container).visibility = View.VISIBLE
            activity.findViewById<TopLayout>(R.id.topLayout).setRight2Iv(R.mipmap.statistics_black_icon)
            val data = ArrayList<BaseNode>()
            t.data?.forEachIndexed { index, it ->
                val groupNodeChild = ArrayList<BaseNode>().apply {
                    add(HabitListNode(it.list))
                }
                data.add(HabitGroupNode(groupNodeChild, it.name).apply {
                    // Only the first group starts expanded.
                    isExpanded = index == 0
                })
            }
            activity.mAdapter.setList(data)
            // itemCount is read after setList, so with no groups the top card shows and the bottom
            // one hides, and the reverse otherwise.
            activity.findViewById<CardView>(R.id.addHabitTop).visibility =
                if (activity.mAdapter.itemCount == 0) View.VISIBLE else View.GONE
            activity.findViewById<CardView>(R.id.addHabitBottom).visibility =
                if (activity.mAdapter.itemCount == 0) View.GONE else View.VISIBLE
        }
    }
}
