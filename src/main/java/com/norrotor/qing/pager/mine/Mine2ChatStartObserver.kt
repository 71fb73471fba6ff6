/*
 * Opens ChatActivity for the customer-service contact in the fragment's bound data when an
 * observed BaseBean arrives non-null with code 200.
 */
package com.norrotor.qing.pager.mine

import android.content.Intent

import androidx.lifecycle.Observer

import com.example.module_im.im.ui.ChatActivity
import com.norrotor.qing.bean.BaseBean

class Mine2ChatStartObserver(private val fragment: Mine2Fragment) : Observer<BaseBean> {
    override fun onChanged(t: BaseBean?) {
        if (t != null) {
            if (t.code == 200) {
                // Nothing opens if the bound data or its kefu_customer_data is null, and a null or
                // empty nickName is sent as an empty string.
                fragment.binding.data?.kefu_customer_data?.let { kefu ->
                    val intent = Intent(fragment.mContext, ChatActivity::class.java)
                    intent.putExtra("userId", kefu.customer_id.toString())
                    intent.putExtra("user_name", if (kefu.nickName.isNullOrEmpty()) "" else kefu.nickName)
                    fragment.startActivity(intent)
                }
            }
        }
    }

}
