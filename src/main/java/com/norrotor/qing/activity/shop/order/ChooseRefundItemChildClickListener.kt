/*
 * Opens the combo popup for a refund-choice order line when its arrow is tapped. It copies the
 * line's product_name, cover_link_img, price and val_name into a new ShopCarListBean.DataBean, and
 * the activity's comboListPop displays that bean.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopCarListBean

/**
 * 订单列表点击监听
 */
internal class ChooseRefundItemChildClickListener(private val activity: ChooseRefundOrChangeGoodActivity) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The item is read from activity.adapter by position; the adapter parameter is not used.
        val item = activity.adapter.getItem(position)
        when (view.id) {
            // A line with zero or one val_name entries does nothing.
            R.id.arrow -> if (item.val_name.size > 1) {
                val bean = ShopCarListBean.DataBean()
                bean.product_name = item.product_name
                bean.cover_link_img = item.cover_link_img
                bean.price = item.price
                bean.val_name = item.val_name
                activity.comboListPop.mData = bean
                activity.comboListPop.show()
            }
        }
    }

}
