/*
 * Maps the right button's current label to an order action. Any of three payment labels calls
 * payOrder; the other labels remind delivery, confirm receipt or send a group invite.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.TextView
import com.example.basics_library.listener.DebouncedClickListener
import com.norrotor.qing.R

/**
 * 右侧按钮防重复点击监听器
 */
class ShopOrderDetailRightClickListener(
    private val activity: ShopOrderDetailActivity
) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View?) {
        val tv = activity.findViewById<TextView>(R.id.right)
        val label = tv.text.toString()
        // Labels are compared with resource strings, so the button text must come from the same
        // strings; unmatched text does nothing.
        when {
            label == activity.getString(R.string.payment) || 
            label == activity.getString(R.string.pay_final_payment) ||
            label == activity.getString(R.string.pay_deposit_price) -> activity.payOrder()
            
            label == activity.getString(R.string.remind_deliver) -> activity.remindDeliver()
            
            label == activity.getString(R.string.confirm_receipt) -> activity.confirmReceipt()
            
            label == activity.getString(R.string.group_invate) -> activity.inviteGroup()
        }
    }
}
