/*
 * Applies one page of a paged plan request to the fragment's list. The page number the observer
 * was created with decides the mode: page 1 or lower replaces the items, and higher pages append
 * them.
 */
package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.train.TrainTypeListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * @className: TrainPlanListPageObserver
 * @packageName: com.norrotor.qing.activity.train
 * @description: fills or appends one page of training plans
 */
class TrainPlanListPageObserver(private val fragment: TrainPlanListFragment, private val page:Int) : Observer<TrainTypeListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(o: TrainTypeListBean) {
        TrainPlanListFragment.dismissProgress(fragment)
        // A response arriving after the screen's view is gone is ignored.
        if (fragment.view == null) return
        if (o.data != null) {
            if (page > 1) {
                fragment.mAdapter.addData(o.data.data)
                // A page shorter than pageSize is treated as the last one: with pageSize 10, a
                // page of 7 items passes true to the refresh layout, while a full page of 10
                // passes false.
                if (o.data.data.size < fragment.pageSize)
                    fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(true)
                else fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(false)
            } else { fragment.mAdapter.setList(o.data.data) }
        }
    }
    override fun onError(e: Throwable) {
        TrainPlanListFragment.dismissProgress(fragment)
    }
    override fun onComplete() {}
}
