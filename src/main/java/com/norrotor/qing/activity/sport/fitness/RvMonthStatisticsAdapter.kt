package com.norrotor.qing.activity.sport.fitness

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.ListData

/**
 * The month statistics of the habits: each habit's name, how often it was done and that as a
 * share of its target.
 */
class RvMonthStatisticsAdapter : BaseQuickAdapter<ListData, BaseViewHolder>(R.layout.item_rv_day_statis_layout) {
    override fun convert(holder: BaseViewHolder, item: ListData) {
        holder.getView<TextView>(R.id.name).text = item.name
        holder.getView<TextView>(R.id.time).text = item.count.toString()
        holder.getView<TextView>(R.id.neverExercise).visibility = View.GONE
        val target = item.frequency.toString().toIntOrNull() ?: 0
        holder.getView<ProgressBar>(R.id.progressBar).progress = if (target > 0) item.count * 100 / target else 0
    }
}
