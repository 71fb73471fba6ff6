/*
 * Opens the refund detail screen for one refund order when its list is tapped.
 */
package com.norrotor.qing.activity.user.order

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.order.OrderRefundDetailActivity
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean

class RefundProductItemClickListener(
    private val adapter: UserRefundOrderFragment.RvUserRefundOrderAdapter,
    private val bean: ShopRefundOrderListBean.DataBeanX.DataBean
) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The click's adapter and position are ignored; the id always comes from the bean given at
        // construction, and the fragment is reached through the stored adapter.
        this.adapter.fragment.launchActivityOf(
            OrderRefundDetailActivity::class.java, Pair("id", bean.id)
        )
    }
}
