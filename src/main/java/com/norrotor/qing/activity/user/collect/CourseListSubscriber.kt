/*
 * Applies one page of collected courses, reading the fragment's current page at response time, not
 * a captured one, to choose append or replace.
 */
package com.norrotor.qing.activity.user.collect

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.collect.CourseCollectionBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 用户收藏页：收藏课程列表的请求结果
class CourseListSubscriber(private val fragment: UserCollectFragment) : Observer<CourseCollectionBean> {
  override fun onSubscribe(d: Disposable) {}

  override fun onNext(t: CourseCollectionBean) {
    fragment.onRequestFinished()
    if (fragment.page > 1) {
      fragment.courseAdapter.addData(t.data!!.data)
    } else {
      fragment.courseAdapter.setList(t.data!!.data)
    }
    // True is passed when the page is shorter than pageSize, e.g. 4 courses with pageSize 10.
    fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh).a(t.data!!.data.size < fragment.pageSize)
  }

  override fun onError(e: Throwable) {
    fragment.onRequestFinished()
  }

  override fun onComplete() {}

}
