/*
 * Handles the result of an action on the refund detail screen, hiding the loading indicator on
 * both success and error.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefundDetailActionObserver(private val activity: OrderRefundDetailActivity) : Observer<BaseBean> {
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }

    override fun onComplete() {
        
    }

    override fun onSubscribe(d: Disposable) {
        
    }

    override fun onNext(t: BaseBean) {
        activity.dismissLoading()
        // A code in code_success finishes the screen, and the message is shown either way.
        if (BaseConstant.code_success.contains(t.code)) {
            activity.finish()
        }
        activity.showMessage(t.msg)
    }
}
