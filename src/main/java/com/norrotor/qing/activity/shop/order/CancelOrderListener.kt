/*
 * Confirm handler that shows a wait dialog and sends a cancel request for the order shown on the
 * detail screen, handing the response to CancelOrderObserver.
 */
package com.norrotor.qing.activity.shop.order

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R

class CancelOrderListener(val activity: ShopOrderDetailActivity) : OnConfirmListener {
    override fun onConfirm() {
        activity.showLoading(activity.getString(R.string.please_wait))
        // Requires binding.data to be set; the !! throws if the order detail has not loaded yet.
        activity.apiService.cancelOrder(activity.userToken, activity.binding.data!!.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CancelOrderObserver(this))
    }
}
