/*
 * Opens ShopOrderDetailActivity for the order bean given at construction, passing its id under the
 * key "id" through the fragment held by the adapter. The clicked adapter, view and position are
 * ignored, so any click on the list this is attached to opens that same order.
 */
package com.norrotor.qing.activity.user.order

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity
import com.norrotor.qing.bean.shop.order.ShopOrderListBean

class OrderItemClickListener(private val userAdapter: UserOrderFragment.RvUserOrderAdapter, private val bean: ShopOrderListBean.Data.DataBean) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        userAdapter.fragment.launchActivity(ShopOrderDetailActivity::class.java, Pair("id", bean.id))
    }
}
