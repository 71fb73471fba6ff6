/*
 * Handles the after-sale submission response: dismisses the loading dialog, shows the server
 * message, and on a success code reloads the refund detail instead of leaving the screen.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 申请售后订阅者
 */
class RefundObserver(private val activity: OrderRefundDetailActivity) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(baseResult: BaseBean) {
        activity.dismissLoading()
        activity.showShortToast(baseResult.msg)
        if (BaseConstant.code_success.contains(baseResult.code)) {
            activity.refreshDetail()
        }
    }

    override fun onComplete() {}
    override fun onError(e: Throwable) {
        // Errors only dismiss the dialog.
        activity.dismissLoading()
    }
}
