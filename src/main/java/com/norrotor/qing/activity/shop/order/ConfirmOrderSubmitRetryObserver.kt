/*
 * Handles a repeated order submit with the same steps as the first one. A success code stores the
 * order id and then routes to goToPayment or payWithOrderNo, chosen by isPayRequired. Any other
 * code toasts the message, falling back to data_error, and hides loading.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.R
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ConfirmOrderSubmitRetryObserver(
    private val activity: ConfirmOrderActivity
) : Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(bean: DataObjectBean) {
        if (BaseConstant.code_success.contains(bean.code)) {
            val info = bean.data
            // When the code is success but data is null, no id is stored and no payment starts.
            if (info != null) {
                activity.setOrderId(info.id)
                if (activity.isPayRequired()) {
                    activity.goToPayment()
                } else {
                    activity.payWithOrderNo(activity.getOrderNo())
                }
            }
        } else {
            activity.showShortToast(bean.msg ?: activity.getString(R.string.data_error))
            activity.dismissLoading()
        }
    }
    /**
     * The error text is toasted after loading hides.
     */
    override fun onError(e: Throwable) {
        activity.dismissLoading()
        activity.showShortToast(e.message.toString())
    }
    override fun onComplete() {}
}
