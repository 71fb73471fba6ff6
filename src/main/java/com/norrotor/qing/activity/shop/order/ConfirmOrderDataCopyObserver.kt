/*
 * Handles the created-order reply and moves straight on to payment. A success code with data
 * stores the returned id through setOrderId and then starts payment. A failure code shows the
 * server message, or the data_error text if there is none.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.R
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ConfirmOrderDataCopyObserver constructor(
    private val activity: ConfirmOrderActivity
) : Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        ConfirmOrderActivity.hideProgressDialog(activity)
        activity.showShortToast(e.message.toString())
    }

    override fun onComplete() {}

    override fun onNext(t: DataObjectBean) {
        // Only this failure branch and onError close the progress dialog.
        if (BaseConstant.code_success.contains(t.code)) {
            if (t.data != null) {
                activity.setOrderId(t.data!!.id)
                // When isPaymentRequired() returns false, getPayType() goes to
                // startPaymentWithType; otherwise startPayment is called.
                if (!activity.isPaymentRequired()) {
                    ConfirmOrderActivity.startPaymentWithType(activity, activity.getPayType())
                } else {
                    ConfirmOrderActivity.startPayment(activity)
                }
            }
        } else {
            activity.showShortToast(t.msg ?: activity.getString(R.string.data_error))
            ConfirmOrderActivity.hideProgressDialog(activity)
        }
    }
}
