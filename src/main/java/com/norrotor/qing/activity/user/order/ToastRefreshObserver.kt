/*
 * Handles a code-and-message reply by ending the loading indicator and showing the message as a
 * toast whatever the code; it never reloads the list, and errors only end loading.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ToastRefreshObserver(private val fragment: UserOrderFragment) : Observer<BaseBean>{
    override fun onNext(t: BaseBean) {
        fragment.dismissLoading()
        fragment.showShortToast(t.msg)
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }
    override fun onError(e: Throwable) {
        fragment.dismissLoading()
    }
}
