/*
 * Binds each product of an order detail to a data-bound row, and when isShowPayPrice is true
 * replaces the tv_price text with pay_price formatted by the money_with_symbol string.
 */
package com.norrotor.qing.adapter.order

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ItemRvOrderDetailLayoutBinding

/**
 *
 * 订单详情
 */
class RvOrderDetailAdapter : BaseQuickAdapter<OrderDetailBean.DataBean.ProductBean, BaseDataBindingHolder<ItemRvOrderDetailLayoutBinding>>(R.layout.item_rv_order_detail_layout) {
    var isShowPayPrice: Boolean = false
    override fun convert(holder: BaseDataBindingHolder<ItemRvOrderDetailLayoutBinding>, item: OrderDetailBean.DataBean.ProductBean) {
        holder.dataBinding!!.setData(item)
        // Runs the binding now, so anything the layout binds into tv_price is applied before the
        // pay price set below and cannot overwrite it.
        holder.dataBinding!!.executePendingBindings()
        if (isShowPayPrice) {
            val view = holder.getView<TextView>(R.id.tv_price)
            view.text = String.format(view.context.getString(R.string.money_with_symbol), item.pay_price)
        }
    }
}
