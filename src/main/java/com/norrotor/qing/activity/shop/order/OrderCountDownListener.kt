/*
 * Drives the order countdown label. Each tick writes the remaining time as formatted text. On
 * expiry it decides, from the order class and the current balance label text, whether to show the
 * timeout popup or to refresh the order view.
 */
package com.norrotor.qing.activity.shop.order

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.utils.TimeFormatUtils
import com.norrotor.qing.utils.TimerUtils

class OrderCountDownListener(private val activity: ShopOrderDetailActivity) :
    TimerUtils.CountdownListener {
    override fun onTick(millisUntilFinished: Long) {
        val formatStr = TimeFormatUtils.formatElapsedChinese(millisUntilFinished)
        activity.findViewById<TextView>(R.id.tv_countDown)
            .text = formatStr
    }

    override fun onComplete() {
        //订单结束之后根据订单状态判断是否要处理
        val data: OrderDetailBean.DataBean? = activity.binding.data
        // For order_class 3 the branch depends on which text tv_resduce shows, and nothing happens
        // if it matches neither; all other classes set status to 6 and then show the popup.
        if (data!!.order_class == 3) {
            if (activity.findViewById<TextView>(R.id.tv_resduce)
                    .text == activity.payBalanceText
            ) {
                activity.timeoutPopup.show()
            } else if (activity.findViewById<TextView>(R.id.tv_resduce)
                    .text == activity.waitBalanceText
            ) {
                // balance_beg_second is zeroed before refreshOrderView so the rebuilt view starts
                // from a zero value.
                activity.binding.data!!.balance_beg_second = 0
                activity.refreshOrderView()
            }
        } else {
            activity.binding.data!!.status = 6
            activity.timeoutPopup.show()
        }
    }
}
