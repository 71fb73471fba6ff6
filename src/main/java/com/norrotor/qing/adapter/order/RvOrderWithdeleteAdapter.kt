/*
 * Binds order products to rows in one of two modes picked by isShowDelete. The editable mode shows
 * the ll_number block and a delete icon; the read-only mode shows the tv_number text and no icon.
 */
package com.norrotor.qing.adapter.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ItemRvOrderWithDeleteLayoutBinding

/**
 *
 * 订单适配器 可以 删除付件的
 */
class RvOrderWithdeleteAdapter :
    BaseQuickAdapter<OrderDetailBean.DataBean.ProductBean, BaseDataBindingHolder<ItemRvOrderWithDeleteLayoutBinding>>(
        R.layout.item_rv_order_with_delete_layout
    ) {
    var isShowDelete: Boolean = true

    override fun convert(holder: BaseDataBindingHolder<ItemRvOrderWithDeleteLayoutBinding>, item: OrderDetailBean.DataBean.ProductBean) {
        if (isShowDelete) {
            // The icon needs more than one row and a shop_type other than 2, so a one-row list
            // never shows it; itemCount is read at bind time, so rows bound earlier keep their
            // state until rebound.
            holder.setVisible(R.id.iv_delete, itemCount > 1 && item.shop_type != 2)
        }else{
            holder.setVisible(R.id.iv_delete,isShowDelete)
        }
        holder.setVisible(R.id.ll_number, isShowDelete)
        holder.setVisible(R.id.tv_number, !isShowDelete)
        holder.dataBinding!!.setData(item)
        holder.dataBinding!!.executePendingBindings()
    }
}
