/*
 * When the share request returns, hands its data to the shop detail activity's showShare; the
 * subscribe, error and complete callbacks have empty bodies.
 */
package com.norrotor.qing.pager.sport

import com.norrotor.qing.bean.port.share.PortShareBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PortShareObserver internal constructor(private val activity: OutlineShopDetailActivity) : Observer<PortShareBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(portShareBean: PortShareBean) {
        activity.showShare(portShareBean.data)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
