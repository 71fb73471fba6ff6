/*
 * Reports the result of an order action on the detail screen by toasting the response message and
 * hiding loading.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ShopOrderRefreshObserver(
    private val activity: ShopOrderDetailActivity
) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseBean) {
        activity.dismissLoading()
        activity.showShortToast(t.msg)
    }

    override fun onComplete() {}

    /**
     * An error hides loading without showing any message.
     */
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }
}
