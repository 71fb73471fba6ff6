/*
 * Reacts to taps inside a refund item row by opening the spec dialog, confirming removal, or
 * stepping the refund quantity. The row's bean comes from the activity's productAdapter by
 * position, and each quantity change ends with the activity's price refresh.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.dialog2.PopupHelper
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopCarListBean

class CartItemClickListener(@JvmField val activity: SubmitRefunReasonActivity) : com.chad.library.adapter.base.listener.OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = activity.productAdapter.getItem(position)
        when (view.id) {
            R.id.arrow -> {
                // Only items with more than one val_name entry open the spec dialog, which is fed
                // a new DataBean.
                if (bean.val_name.size > 1) {
                    val dataBean = ShopCarListBean.DataBean()
                    dataBean.product_name = bean.product_name
                    dataBean.cover_link_img = bean.cover_link_img
                    dataBean.price = bean.price
                    dataBean.val_name = bean.val_name

                    activity.specDialog.mData = dataBean
                    activity.specDialog.show()
                }
            }
            R.id.iv_delete -> {
                // Removal runs only on confirm, through SubmitRefundRemoveItemListener with this
                // position.
                PopupHelper.showConfirmWithCancel(
                        activity.context, activity.getString(R.string.tip), "是否移除该商品？",
                        SubmitRefundRemoveItemListener(this, position), ConfirmOrderNoOpCancelListener.instance
                ).show()
            }
            R.id.lose -> {
                // Quantity stops at 1, but the price still refreshes.
                if (bean.number > 1) {
                    bean.number -= 1
                }
                SubmitRefunReasonActivity.refreshPrice(activity)
            }
            R.id.plus -> {
                // never exceed the originally ordered quantity
                val originNumber = activity.originalNumbers[position]
                // With an original quantity of 3, a count of 2 becomes 3 and a count of 3 stays 3.
                bean.number = if (bean.number >= originNumber) bean.number else bean.number + 1
                SubmitRefunReasonActivity.refreshPrice(activity)
            }
        }
    }
}
