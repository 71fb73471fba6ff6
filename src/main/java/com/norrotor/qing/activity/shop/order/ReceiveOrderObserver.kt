/*
 * Handles the delete-order response by dismissing the loading dialog on result and on error,
 * closes the screen on a success code, and shows the server message for every result.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 删除取消订阅者
 */
class ReceiveOrderObserver(private val parent: ReceiveOrderListener) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BaseBean) {
        parent.activity.dismissLoading()
        if (BaseConstant.code_success.contains(t.code)) {
            parent.activity.finish()
        }
        parent.activity.showShortToast(t.msg)
    }

    override fun onComplete() {}
    override fun onError(e: Throwable) {
        // Errors only dismiss the dialog, without a toast.
        parent.activity.dismissLoading()
    }
}
