/*
 * Applies a coupon chosen in the bottom popup to the order confirmation screen. It updates the
 * discount label, stores the coupon id and amount on the activity, then recalculates the price.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.popup.CouponChooseBottomPopView

class CouponSelectListener(private val activity: ConfirmOrderActivity) : CouponChooseBottomPopView.CouponChooseListener {
    override fun onCouponSelected(money: Int, couponId: Int) {
        activity.findViewById<TextView>(R.id.tv_coupon_money).visibility = if (money > 0) View.VISIBLE else View.GONE
        if (money > 0) {
            val maxMoney = activity.couponMoneyList.maxOrNull()
            // With couponMoneyList [5, 10], choosing 10 shows the max-discount text and choosing 5
            // shows the plain discount text.
            if (maxMoney != null && money == maxMoney) {
                activity.findViewById<TextView>(R.id.tv_coupon_money).text = String.format(activity.getString(R.string.already_use_max_discount), money)
            } else {
                activity.findViewById<TextView>(R.id.tv_coupon_money).text = String.format(activity.getString(R.string.lose_money_with_s), money.toString())
            }
            // A non-positive id with a positive amount is stored as 0, while no discount stores -1
            // below.
            activity.couponId = if (couponId > 0) couponId else 0
        } else {
            activity.couponId = -1
            activity.findViewById<TextView>(R.id.tv_coupon_money).text = ""
        }
        // Stored before the refresh calls that follow.
        activity.couponMoney = money
        // order type 5 recalculates the price including the express fee
        if (activity.orderType == 5) {
            ConfirmOrderActivity.refreshPriceWithExpress(activity)
        } else {
            ConfirmOrderActivity.refreshPrice(activity)
        }
    }
}
