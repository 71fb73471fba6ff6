/*
 * Receives BaseBean values from an RxJava stream and ignores every event: subscribing, each item,
 * completion and errors all do nothing.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BaseBeanObserver : Observer<BaseBean> {
    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: BaseBean) {

    }

    override fun onComplete() {

    }

    override fun onError(e: Throwable) {

    }
}
