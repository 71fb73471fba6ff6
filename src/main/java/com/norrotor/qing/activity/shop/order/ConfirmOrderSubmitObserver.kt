/*
 * Handles the order-submit response. On a success code, it stores the returned order id and then
 * calls goToPayment or payWithOrderNo, chosen by isPayRequired. On any other code, it toasts the
 * server message and hides loading.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.R
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ConfirmOrderSubmitObserver(
    private val activity: ConfirmOrderActivity
) : Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(bean: DataObjectBean) {
        if (BaseConstant.code_success.contains(bean.code)) {
            bean.data?.let { info ->
                activity.setOrderId(info.id)
                if (activity.isPayRequired()) activity.goToPayment()
                else activity.payWithOrderNo(activity.getOrderNo())
            }
        } else {
            // The data_error string is used when the server sends no message.
            activity.showShortToast(bean.msg ?: activity.getString(R.string.data_error))
            activity.dismissLoading()
        }
    }
    override fun onError(e: Throwable) {
        activity.dismissLoading()
        // When e.message is null, toString gives the text "null".
        activity.showShortToast(e.message.toString())
    }
    override fun onComplete() {}
}
