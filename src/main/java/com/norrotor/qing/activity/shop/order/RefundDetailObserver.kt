/*
 * Reports a refund detail request result with a toast and closes the screen when the code is in
 * code_success.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RefundDetailObserver(private val activity: OrderRefundDetailActivity) : Observer<BaseBean> {
    /**
     * Errors are ignored, with no toast and no loading dismissal.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (BaseConstant.code_success.contains(t.code)) {
            activity.finish()
        }
    }
}
