/*
 * A debounced click handler that picks its action from the current label of the detail screen's
 * left button. The pay-for-a-friend label opens FriendPayDetailAc, the delete label calls
 * deleteOrder, and the logistics label opens OrderLogisticsActivity with the express code.
 */
package com.norrotor.qing.activity.shop.order

import android.util.Pair
import android.view.View
import android.widget.TextView
import com.example.basics_library.listener.DebouncedClickListener
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.order.OrderLogisticsActivity

class ShopOrderButtonClickListener constructor(private val activity: ShopOrderDetailActivity) :
    DebouncedClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val view = activity.findViewById<TextView>(R.id.left)
        // The label is compared with string resources, so it must match one exactly; any other
        // text does nothing.
        val text = view.text.toString()
        if (text == activity.getString(R.string.friend_pay_another)) {//代付
            // binding.data must already be set by ShopOrderDetailRefreshObserver, or the !!
            // throws. When order_class is 3, status is 8 and balance_beg_second is positive, a
            // toast is shown instead of navigating.
            if (activity.binding.data!!.order_class == 3 && activity.binding.data!!.status == 8 && activity.binding.data!!.balance_beg_second > 0) {
                activity.showShortToast(activity.getString(R.string.pay_time_is_not_start))
            } else {
                ShopOrderDetailActivity.navigateTo(
                    activity,
                    FriendPayDetailAc::class.java,
                    Pair("id", activity.binding.data!!.id)
                )
            }
        } else if (text == activity.getString(R.string.delete_order)) {//删除订单
            ShopOrderDetailActivity.deleteOrder(activity)
        } else if (text == activity.getString(R.string.look_logistics)) {//订单物流
            ShopOrderDetailActivity.navigateTo(
                activity,
                OrderLogisticsActivity::class.java,
                Pair("INTENT_CONTENT", activity.binding.data!!.express_code)
            )
        }
    }

}
