/*
 * Opens a chat with the product's customer-service user each time the observed value changes,
 * taking the user id from the activity's bound product data rather than from the emitted value.
 */
package com.norrotor.qing.activity.shop

import android.content.Intent
import androidx.lifecycle.Observer
import com.example.module_im.im.ui.ChatActivity
import com.norrotor.qing.bean.BaseBean

class ProductChatObserver<T>(private val productDetailActivity: ProductDetailActivity) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean?) {
        val intent = Intent(productDetailActivity.mContext, ChatActivity::class.java)
        // The !! throws if product data has not been bound yet; the id is sent as a string extra
        // named userId.
        intent.putExtra("userId", productDetailActivity.binding.data!!.ke_customer_id.toString())
        productDetailActivity.startActivity(intent)
    }
}
