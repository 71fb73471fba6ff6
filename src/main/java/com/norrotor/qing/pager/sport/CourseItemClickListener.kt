/*
 * Opens the course detail screen for the tapped course and passes its id under the key "id".
 */
package com.norrotor.qing.pager.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.action.CoursesDetailActivity
import com.norrotor.qing.bean.course.MoreCourseListBean

internal class CourseItemClickListener(private val fragment: ClassifyCourseFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the fragment's courseAdapter, not from the adapter argument, and a
        // missing item passes a null id instead of being skipped.
        val item: MoreCourseListBean.DataBean.ListBean? = fragment.courseAdapter.getItem(position)
        ClassifyCourseFragment.launchActivityWithPairs(
            fragment, CoursesDetailActivity::class.java,
            Pair("id", item?.id)
        )
    }
}
