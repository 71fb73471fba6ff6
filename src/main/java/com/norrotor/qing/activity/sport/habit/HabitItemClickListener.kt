/*
 * When a habit in the list is tapped, records that habit's id on the fragment and opens the popup
 * for it.
 */
package com.norrotor.qing.activity.sport.habit

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.bean.data_list.DataListBean

class HabitItemClickListener(var fragment: HabitListFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: DataListBean.Data = fragment.mAdapter.getItem(position)
        // This is set before showPop so that a later save from the popup can reuse this id.
        fragment.habitId = bean.id
        fragment.showPop(bean)
    }
}
