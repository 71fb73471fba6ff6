/*
 * Handles the reply to a request confirmed through a ConfirmReceiptListener, and reads that
 * listener's fragment and bean.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class RemoveItemObserver(private val holder: ConfirmReceiptListener) : Observer<BaseBean> {
    override fun onNext(t: BaseBean) {
        holder.fragment.dismissLoading()
        if (BaseConstant.code_success.contains(t.code))
            // A success code removes just that bean from the adapter rather than reloading the
            // list; any code still has its message shown as a toast.
            holder.fragment.mAdapter.remove(holder.bean)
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
