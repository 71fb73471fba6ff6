/*
 * Toggles a child classification option on tap: flips its check flag, mirrors it on the label,
 * adds or removes its id in the fragment's set for this field, then returns to page one and
 * reapplies the selection.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.TextView
import com.norrotor.qing.bean.course.CourseTypeListBean

internal class ChildCheckClickListener(
    private val label: TextView,
    private val adapter: ClassifyCourseFragment.RvCourseClassifyAdapter,
    private val childBean: CourseTypeListBean.DataBean.ChildBeanX.ChildBean
) : View.OnClickListener {
    override fun onClick(v: View) {
        childBean.isIs_check = !childBean.isIs_check
        label.isSelected = childBean.isIs_check
        if (childBean.isIs_check) {
            // The set for fieldName must already exist, since CourseTypeObserver creates one per
            // field name and !! throws otherwise.
            adapter.fragment.selectMap[adapter.fieldName]!!.add(childBean.id)
        } else {
            adapter.fragment.selectMap[adapter.fieldName]!!.remove(childBean.id)
        }
        adapter.fragment.page = 1
        ClassifyCourseFragment.updateSelection(adapter.fragment)
    }
}
