/*
 * Listens to one month calendar inside the plan-day adapter and keeps the activity's selected-day
 * count in step with all calendars on the screen.
 */
package com.norrotor.qing.activity.train

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.norrotor.qing.bean.data_list.DataListBean

class PlanCalendarListener(
    private val pastDays: MutableList<Calendar>,
    private val holder: BaseViewHolder,
    private val adapter: TrainEditPlanDaysAc.RvPlanCalendarAdapter,
    private val it: DataListBean.Data
) : CalendarView.OnCalendarMultiSelectListener {
    override fun onMultiSelectOutOfSize(calendar: Calendar, maxSize: Int) {
    }

    override fun onCalendarMultiSelectOutOfRange(calendar: Calendar) {
        // 判断如果该天在已完成的日期之前，那么这天是过去的时间，不允许再进行修改
        if (TrainEditPlanDaysAc.isPastDay(
                adapter.activity,
                calendar
            ) && pastDays.contains(calendar)
        ) {
            adapter.activity.showShortToast("不能修改${adapter.activity.currentDateText ?: "今"}日之前的训练日哦~")
        }
    }

    override fun onCalendarMultiSelect(calendar: Calendar, curSize: Int, maxSize: Int) {
        // Adds up the multi-selected days of every calendar view, not just this one, so curSize
        // and maxSize are not used.
        val selectDays = mutableListOf<Calendar>()
        adapter.activity.calendarViews.forEach {
            val multiSelectDays = it.multiSelectCalendars
            selectDays.addAll(multiSelectDays)
        }
        adapter.activity.setSelectedCount(selectDays.size)
    }

}
