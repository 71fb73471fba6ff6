/*
 * Handles the add-to-cart result: the server message is always shown as a toast, and only a code
 * of 200 moves on to the cart screen.
 */
package com.norrotor.qing.activity.shop.suggest

import androidx.lifecycle.Observer

import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.BaseBean

class CartResultObserver constructor(private val activity: GoodSuggesterDetailAc) : Observer<BaseBean> {

    override fun onChanged(item: BaseBean) {
        (activity as BaseVMActivity<*, *>).showShortToast(item.msg)
        // Finishing after the launch takes this detail screen off the back stack, so back from the
        // cart skips it.
        if (200 == item.code) {
            activity.launchActivity(ShopCarActivity::class.java)
            activity.finish()
        }
    }
}
