/*
 * Stores the tapped row's position as the adapter's selected pos.
 */
package com.norrotor.qing.activity.device

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/***
 * 日期Item被选择的监听
 */
internal class DateItemSelectListener(private val activity:ScaleComparChooseDateActivity): OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.mAdapter.pos = position
        // Redraws every row, not just the tapped one, so both the previous and the new selection
        // update.
        activity.mAdapter.notifyDataSetChanged()
    }
}
