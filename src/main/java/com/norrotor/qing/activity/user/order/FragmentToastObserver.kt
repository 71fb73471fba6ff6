/*
 * Handles a plain code-and-message reply for the order fragment: the message is always shown as a
 * toast, whatever the code.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FragmentToastObserver(private val fragment: UserOrderFragment) : Observer<BaseBean>{
    override fun onNext(t: BaseBean) {
        fragment.showShortToast(t.msg)
        // The list is reloaded only when the code is in BaseConstant.code_success.
        if (BaseConstant.code_success.contains(t.code))
            fragment.getOrderList()
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }
    override fun onError(e: Throwable) {
    }
}
