/*
 * Rebuilds the activity's three parallel express lists (names, ids and fees) from the company list
 * response, then passes the names on for display. The same index links a name to its id and fee.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.bean.data_list.ListDataBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ExpressCompanyListObserver(
    private val activity: ConfirmOrderActivity
) : Observer<ListDataBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(listBean: ListDataBean) {
        // The lists are cleared before the code check, so a non-200 response leaves them empty.
        activity.getExpressNames().clear()
        activity.getExpressIds().clear()
        activity.getExpressFees().clear()
        if (listBean.code == 200 && listBean.data != null) {
            for (bean in listBean.data) {
                activity.getExpressNames().add(bean.kdname)
                activity.getExpressIds().add(bean.id)
                activity.getExpressFees().add(bean.fee)
            }
            activity.setExpressCompanies(activity.getExpressNames())
        }
        // Loading hides on both success and failure.
        activity.dismissLoading()
    }
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }
    override fun onComplete() {}
}
