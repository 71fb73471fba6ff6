/*
 * Reacts to a BaseBean result by opening ChatActivity with the customer-service contact from the
 * fragment's bound user data. Nothing happens unless the code is 200 and both the binding data and
 * its kefu_customer_data are non-null.
 */
package com.norrotor.qing.pager.mine

import android.content.Intent
import androidx.lifecycle.Observer
import com.example.module_im.im.ui.ChatActivity
import com.norrotor.qing.bean.BaseBean

internal class KefuChatObserver(private val fragment: Mine3Fragment) :
    Observer<BaseBean> {
    override fun onChanged(baseBean: BaseBean?) {
        if (baseBean?.code == 200) {
            fragment.binding.data?.let { userInfo ->
                userInfo.kefu_customer_data?.let { kefuData ->
                    val intent = Intent(fragment.mContext, ChatActivity::class.java).apply {
                        putExtra("userId", kefuData.customer_id.toString())
                        // A null or empty nickName is sent as an empty string, so this extra is
                        // never null.
                        putExtra(
                            "user_name",
                            if (kefuData.nickName.isNullOrEmpty()) "" else kefuData.nickName
                        )
                    }
                    fragment.startActivity(intent)
                }
            }
        }
    }
}
