/*
 * Feeds a logistics list response into OrderLogisticsActivity. Every result or error first hides
 * its loading dialog. A code of 200 with non-null data updates the screen, and a code of 200 with
 * null data changes nothing. Any other code shows the server message, or a fallback string when
 * the message is null.
 */
package com.norrotor.qing.activity.user.order

import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.ExpressListBan
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ExpressListObserver(private val activity: OrderLogisticsActivity) : Observer<ExpressListBan> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ExpressListBan) {
        OrderLogisticsActivity.hideLoadingDialog(activity)
        if (t.code == 200) {
            if (t.data != null) {

                // Header data, express numbers, spinner and delivery status are set only on the
                // first response. Clearing isFirst means later responses only replace the list.
                if (activity.isFirst) {
                    activity.binding.setData(t.data)
                    activity.exPressNums = t.data.expressNum
                    OrderLogisticsActivity.refreshSpinner(activity)
                    // A null delivery status is stored as an empty string, so the field never
                    // holds null after the first response.
                    activity.deliveryStatus = if (t.data.deliverystatus != null) t.data.deliverystatus else ""
                    activity.isFirst = false
                }

                activity.mAdapter.setList(t.data.list)
            }
        } else {
            activity.showShortToast(t.msg ?: activity.getString(R.string.data_error))
        }
    }

    override fun onError(e: Throwable) {
        OrderLogisticsActivity.hideLoadingDialog(activity)
    }

    override fun onComplete() {
    }
}
