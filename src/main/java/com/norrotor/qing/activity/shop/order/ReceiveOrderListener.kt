/*
 * Confirm handler that shows a wait dialog and sends a delete request for the displayed order,
 * passing the response to ReceiveOrderObserver.
 */
package com.norrotor.qing.activity.shop.order

import com.lxj.xpopup.interfaces.OnConfirmListener
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.norrotor.qing.R

class ReceiveOrderListener(val activity: ShopOrderDetailActivity) : OnConfirmListener {
    //弹窗确认按钮监听
    override fun onConfirm() {
        activity.showLoading(activity.getString(R.string.please_wait))
        // binding.data must be loaded; the !! throws otherwise.
        activity.apiService
            .deleteOrder(activity.userToken, activity.binding.data!!.id)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ReceiveOrderObserver(this))
    }
}
