/*
 * Builds the classification filter from the course type reply: it shows the filter container,
 * creates an empty id set for each child field of the first entry, fills the classify adapter and
 * applies the selection, which is now empty.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.norrotor.qing.bean.course.CourseTypeListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CourseTypeObserver(private val fragment: ClassifyCourseFragment) : Observer<CourseTypeListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: CourseTypeListBean) {
        if (t.data != null && t.data.isNotEmpty()) {
            fragment.classifyContainer.visibility = View.VISIBLE
            // Only the first entry is used. An empty data list is skipped.
            val dataBean = t.data[0]
            for (childBeanX in dataBean.child) {
                // This replaces any earlier set under the same field name, so a repeated reply
                // starts with no picks.
                fragment.selectMap[childBeanX.field_name] = HashSet()
            }
            fragment.classifyAdapter.setList(dataBean.child)
            ClassifyCourseFragment.updateSelection(fragment)
        }
    }

    override fun onError(e: Throwable) {
        ClassifyCourseFragment.hideLoading(fragment)
    }

    override fun onComplete() {}
}
