/*
 * Handles the finish-receive response: shows the server message, then closes the detail screen
 * when the code is one of the success codes.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 完成领取订阅者
 */
class OrderFinishObserver(private val activity: ShopOrderDetailActivity) : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(t: BaseBean) {
        activity.showShortToast(t.msg)
        if (BaseConstant.code_success.contains(t.code)) {
            activity.finish()
        }
    }

    override fun onComplete() {}
    /**
     * Errors are ignored, with no message shown.
     */
    override fun onError(e: Throwable) {}
}
