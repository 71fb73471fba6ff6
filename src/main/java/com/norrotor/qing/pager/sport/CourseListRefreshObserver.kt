/*
 * Applies a course list reply to the classify fragment in the same way as CourseListObserver: on
 * page one it replaces the list and toggles the empty view by whether the list is empty, and on
 * later pages it appends.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.course.MoreCourseListBean
import com.norrotor.qing.view.empty.SearchEmptyView
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CourseListRefreshObserver(private val fragment: ClassifyCourseFragment) : Observer<MoreCourseListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: MoreCourseListBean) {
        ClassifyCourseFragment.hideLoading(fragment)
        // Missing data or a missing list skips every view update, and loading is already hidden at
        // this point.
        if (t.data != null && t.data.list != null) {
            if (fragment.page > 1) fragment.courseAdapter.addData(t.data.list) else {
                if (t.data.list.size == 0) {
                    fragment.view?.findViewById<SearchEmptyView?>(R.id.emptyView)?.visibility = View.VISIBLE
                } else fragment.view?.findViewById<SearchEmptyView?>(R.id.emptyView)?.visibility = View.GONE
                fragment.courseAdapter.setList(t.data.list)
            }
            // Passes true when fewer than pageSize courses arrived, e.g. 0 of 10 on an empty first
            // page, and false for a full page.
            fragment.view?.findViewById<SmartRefreshLayout?>(R.id.mRefresh)
                ?.a(t.data.list.size < fragment.pageSize)
        }
    }

    override fun onError(e: Throwable) {
        ClassifyCourseFragment.hideLoading(fragment)
    }

    override fun onComplete() {}
}
