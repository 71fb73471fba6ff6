/*
 * Routes clicks on buttons inside refund order rows. The left button asks the fragment to delete
 * that row's order. The right button opens the refund detail screen, passing the order id under
 * the key "id". Clicks on any other child view are ignored.
 */
package com.norrotor.qing.activity.user.order

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.R
import com.norrotor.qing.activity.shop.order.OrderRefundDetailActivity

internal class RefundItemClickListener(
    private val fragment: UserRefundOrderFragment
): OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View, position: Int
    ) {
        // The row is read from the fragment's own adapter, not from the adapter argument, so
        // position must index that list.
        val data = fragment.mAdapter.getItem(position)
        when (view.id) {
            R.id.left -> { UserRefundOrderFragment.deleteOrderOf(fragment, data) }
            R.id.right ->{/*退款详情*/ UserRefundOrderFragment.launchActivityOf(fragment, OrderRefundDetailActivity::class.java, Pair("id",data.id)) }
        }
    }
}
