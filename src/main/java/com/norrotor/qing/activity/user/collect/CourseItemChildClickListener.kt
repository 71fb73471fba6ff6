/*
 * Routes clicks on child views of a collected-course row: the delete button asks the fragment to
 * drop the collection, and the row container opens course detail with the course id.
 */
package com.norrotor.qing.activity.user.collect

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.activity.action.CoursesDetailActivity

// 用户收藏页：课程条目的删除与详情跳转
internal class CourseItemChildClickListener(
  private val fragment: UserCollectFragment
) : OnItemChildClickListener {
  override fun onItemChildClick(
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
  ) {
    // Position indexes the fragment's courseAdapter, not the adapter argument.
    val courseItem = fragment.courseAdapter.getItem(position)
    when (view.id) {
      R.id.bt_delete -> fragment.cancelCourseCollection(courseItem)
      R.id.item_container -> fragment.openActivity(
        CoursesDetailActivity::class.java, Pair("id", courseItem.course_id)
      )
    }
  }

}
