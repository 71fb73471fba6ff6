/*
 * Renders friend-pay order details whenever the observed bean changes. It binds the data, sets the
 * price label, fills the product and text adapters, and updates the total.
 */
package com.norrotor.qing.activity.shop.order

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.FriendPayDetailBean

class FriendPayDetailObserver(private val activity: FriendPayDetailAc) : androidx.lifecycle.Observer<FriendPayDetailBean> {
    override fun onChanged(bean: FriendPayDetailBean) {
        val data = bean.data
        // A bean without data leaves the screen untouched.
        if (data != null) {
            activity.binding.data = data
            if (data.order_class == 3) {
                // For order_class 3, status_ex 1 shows deposit_price, 13 shows presale_price, and
                // any other status keeps the old price text.
                if (data.status_ex == 1) {
                    activity.findViewById<TextView>(R.id.price).text =  "￥${data.deposit_price}"
                } else if (data.status_ex == 13) {
                    activity.findViewById<TextView>(R.id.price).text =  "￥${data.presale_price}"
                }
            } else {
                activity.findViewById<TextView>(R.id.price).text =  "￥${data.ke_zf_fee}"
            }
            activity.mAdapter.setList(data.product)
            activity.mTextAdapter.setList(data.desc)
            if (data.product.size > 0) {
                activity.setTotalPrice(data.product)
            }
        }
    }
}
