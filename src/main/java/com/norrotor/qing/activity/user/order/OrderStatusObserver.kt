/*
 * Handles the reply to an order change started from a CancelOrderConfirmListener, reaching the
 * fragment through that listener. It ends loading, reloads the list at the current page only on a
 * success code, and always shows the message as a toast.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderStatusObserver(private val holder: CancelOrderConfirmListener) : Observer<BaseBean>{
    override fun onNext(t: BaseBean) {
        holder.fragment.dismissLoading()
        if (BaseConstant.code_success.contains(t.code))
            holder.fragment.getOrderList()
        holder.fragment.showShortToast(t.msg)
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }
    override fun onError(e: Throwable) {
        holder.fragment.dismissLoading()
    }
}
