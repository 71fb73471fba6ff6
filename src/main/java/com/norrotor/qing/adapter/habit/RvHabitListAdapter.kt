package com.norrotor.qing.adapter.habit

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * The habits of a category that can be added: each row shows the habit's title and frequency;
 * a tap opens the edit popup of HabitListFragment.
 */
class RvHabitListAdapter : BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_sport_habit) {

    override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
        holder.setText(R.id.item_sport_habit_name, item.title)
        holder.setText(R.id.item_sport_habit_day, item.frequency)
    }
}
