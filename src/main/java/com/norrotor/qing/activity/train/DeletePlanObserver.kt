/*
 * Handles the answer to deleting one plan: a success code removes that bean from the activity's
 * adapter, and any answer or error is shown as a toast.
 */
package com.norrotor.qing.activity.train

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.train.TrainTypeListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DeletePlanObserver(private val activity: TrainPlanHistoryActivity, private val bean: TrainTypeListBean.DataBeanX.DataBean) :
    Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BaseBean) {
        // Any code listed in code_success counts as success; on other codes the row stays and only
        // the message is shown.
        if (BaseConstant.code_success.contains(t.code)) {
            if (activity.mAdapter != null) {
                activity.mAdapter!!.remove(bean)
            }
        }
        activity.showShortToast(t.msg)
    }

    override fun onError(e: Throwable) {
        activity.showShortToast(e.localizedMessage ?: e.toString())
    }
    override fun onComplete() {}
}
