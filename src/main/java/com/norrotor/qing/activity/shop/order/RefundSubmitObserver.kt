/*
 * Shows the server message from a refund submission as a toast, and closes
 * OrderRefundDetailActivity only if the response code is in BaseConstant.code_success. A failed
 * request toasts the error message, or the throwable's text when that message is null, and leaves
 * the screen open.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefundSubmitObserver(private val activity: OrderRefundDetailActivity): Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(baseBean: BaseBean) {
        activity.showShortToast(baseBean.msg)
        if (BaseConstant.code_success.contains(baseBean.code)){
            activity.finish()
        }
    }

    override fun onError(e: Throwable) {
        activity.showShortToast(e.message ?: e.toString())
    }

    override fun onComplete() {

    }
}
