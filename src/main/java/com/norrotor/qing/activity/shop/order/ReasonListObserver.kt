/*
 * Receives the refund reason list, stores the names and ids on the activity, and opens the reason
 * picker.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.bean.data_list.ListDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReasonListObserver(private val activity: SubmitRefunReasonActivity) : Observer<ListDataBean> {
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: ListDataBean) {
        activity.dismissLoading()
        if (t.data != null) {
            // Names and ids are appended in matching order without clearing earlier entries, so an
            // index in reasonNames finds its id in reasonIds.
            for (data in t.data!!) {
                activity.reasonNames.add(data.name)
                activity.reasonIds.add(data.id)
            }
            if (activity.reasonNames.size > 0) {
                activity.showReasonDialog()
            }
        }
    }
}
