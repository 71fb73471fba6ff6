/*
 * Handles the cancel-order response by dismissing the loading dialog on both result and error, and
 * closes the screen only when the returned code is one of the success codes.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 取消订单订阅者
 */
class CancelOrderObserver(private val parent: CancelOrderListener) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(baseResult: BaseBean) {
        parent.activity.dismissLoading()
        if (BaseConstant.code_success.contains(baseResult.code)) {
            parent.activity.finish()
        }
        // The server message is shown after finish() too, so the user sees it whether or not the
        // cancel succeeded.
        parent.activity.showShortToast(baseResult.msg)
    }

    override fun onComplete() {}
    override fun onError(e: Throwable) {
        // Errors only dismiss the dialog; no message is shown.
        parent.activity.dismissLoading()
    }
}
