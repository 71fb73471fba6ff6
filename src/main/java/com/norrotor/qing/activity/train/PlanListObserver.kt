/*
 * Receives a page of plans for TrainPlanHistoryActivity. It appends the page's items after page 1
 * or replaces the list on page 1, and hides the progress indicator on success and on error.
 */
package com.norrotor.qing.activity.train

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.train.TrainTypeListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PlanListObserver(private val activity: TrainPlanHistoryActivity) : Observer<TrainTypeListBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: TrainTypeListBean) {
        dismissProgress(activity)
        if (t.data != null) {
            if (activity.page > 1) {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.addData(t.data.data)
                }
            } else {
                if (activity.mAdapter != null) {
                    activity.mAdapter!!.setList(t.data.data)
                }
            }
            // A page shorter than pageSize passes true, e.g. 7 items with pageSize 15 gives true,
            // while 15 items gives false.
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(t.data.data.size < activity.pageSize)
        }
    }

    override fun onError(e: Throwable) {
        dismissProgress(activity)
    }

    override fun onComplete() {}
}
