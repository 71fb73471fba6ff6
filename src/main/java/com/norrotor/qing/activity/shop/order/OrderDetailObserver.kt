/*
 * Handles the order detail response for OrderRefundDetailActivity and hides the progress dialog on
 * both success and error. Only when the response carries data does it bind that data, show the
 * container and fill the product and schedule adapters. An error only hides the dialog, so the
 * container keeps its earlier visibility.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OrderDetailObserver(private val activity: OrderRefundDetailActivity): Observer<OrderDetailBean> {
    override fun onSubscribe(d: Disposable){
    }

    override fun onNext(orderDetailBean: OrderDetailBean) {
        OrderRefundDetailActivity.hideProgressDialog(activity)
        if (orderDetailBean.data != null) {
            activity.binding.data = (orderDetailBean.data)
            activity.binding.container.visibility = View.VISIBLE
            OrderRefundDetailActivity.bindOrderDetail(activity, orderDetailBean.data!!)
            activity.productAdapter.setList(orderDetailBean.data!!.product)
            activity.scheduleAdapter.setList(orderDetailBean.data!!.schedule)
        }
    }

    override fun onError(e: Throwable) {
        OrderRefundDetailActivity.hideProgressDialog(activity)
    }

    override fun onComplete() {
    }

}
