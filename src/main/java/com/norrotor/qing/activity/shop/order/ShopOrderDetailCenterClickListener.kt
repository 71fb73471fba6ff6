/*
 * Dispatches taps on the order detail's center button by comparing its current text with string
 * resources. Matches trigger cancel, refund or delete. The DebouncedClickListener base calls
 * onNoDoubleClick.
 */
package com.norrotor.qing.activity.shop.order

import android.util.Pair
import android.view.View
import android.widget.TextView
import com.example.basics_library.listener.DebouncedClickListener
import com.norrotor.qing.R

/**
 * 中心按钮防重复点击监听器
 */
class ShopOrderDetailCenterClickListener(
    private val activity: ShopOrderDetailActivity
) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val tv = activity.findViewById<TextView>(R.id.center)
        val label = tv.text.toString()
        // Text that matches none of the labels does nothing.
        when {
            label == activity.getString(R.string.cancle_order) -> activity.cancelOrder()
            label == activity.getString(R.string.refund) -> {
                val data = activity.binding.data!!
                // An empty issales allows a refund and opens the refund-or-exchange screen with
                // the order id; otherwise issales is shown as a toast.
                if (data.issales.isEmpty()) {
                    activity.navigateTo(ChooseRefundOrChangeGoodActivity::class.java, Pair("id", activity.binding.data!!.id))
                } else {
                    activity.showShortToast(activity.binding.data!!.issales)
                }
            }
            label == activity.getString(R.string.delete_order) -> activity.deleteOrder()
        }
    }
}
