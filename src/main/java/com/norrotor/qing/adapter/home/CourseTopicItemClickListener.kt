/*
 * Opens the course detail screen when a row in a course topic's child list is tapped. It passes
 * the tapped row's id as the "id" extra, looks the row up in childAdapter and starts the screen
 * from topicsAdapter's context.
 */
package com.norrotor.qing.adapter.home

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.activity.action.CoursesDetailActivity
import com.norrotor.qing.bean.data_list.DataListBean

/**
 *
 * 课程专题 - 详情item 点击事件
 */
internal class CourseTopicItemClickListener(val childAdapter: RvCourseTopicsChildAdapter, val holder: BaseDataBindingHolder<*>, val topicsAdapter: RvCourseTopicsAdapter, val data: DataListBean.Data)
    : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is read against childAdapter, so this listener has to be attached to that
        // same adapter for the row to match.
        val itemData = childAdapter.getItem(position)
        ActivityNavigator.startActivityWithExtras(topicsAdapter.context, CoursesDetailActivity::class.java, Pair<String, Any>("id", itemData.id))
    }
}
