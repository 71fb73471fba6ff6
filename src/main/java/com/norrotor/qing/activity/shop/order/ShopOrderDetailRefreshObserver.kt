/*
 * Applies refreshed order detail to ShopOrderDetailActivity. The products go into the adapter and
 * the bean is bound to the layout. updateStatus then adjusts the page for the status, and finally
 * the scroll container is made visible.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import androidx.core.widget.NestedScrollView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 订单详情刷新数据
 */
class ShopOrderDetailRefreshObserver constructor(private val activity: ShopOrderDetailActivity) : Observer<OrderDetailBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        // Errors only close the progress dialog, so the container keeps its current visibility.
        ShopOrderDetailActivity.hideProgressDialog(activity)
    }

    override fun onComplete() {}

    override fun onNext(t: OrderDetailBean) {
        ShopOrderDetailActivity.hideProgressDialog(activity)
        if (t.data != null) {
            activity.adapter.setList(t.data!!.product)
            activity.binding.data = t.data
            //根据status更新页面
            activity.updateStatus(t.data!!.status, t.data!!)

            //显示内容
            val layout = activity.findViewById<NestedScrollView>(R.id.container)
            layout.visibility = View.VISIBLE
        }
    }

}
