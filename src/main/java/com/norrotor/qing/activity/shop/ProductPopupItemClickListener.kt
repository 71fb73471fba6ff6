/*
 * Any tap in this list opens the activity's product popup, whatever the position; the !! throws if
 * productPopupView is still null.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductPopupItemClickListener(private val productDetailActivity: ProductDetailActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val popupWindowSelect = productDetailActivity.productPopupView
        popupWindowSelect!!.show()
    }
}
