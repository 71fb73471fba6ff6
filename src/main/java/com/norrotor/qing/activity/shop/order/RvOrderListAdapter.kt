/*
 * Binds each Product to its row through data binding; executePendingBindings applies the values at
 * once, so a recycled row does not keep showing the previous product. If the holder has no
 * binding, the row is left unchanged.
 */
package com.norrotor.qing.activity.shop.order

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.Product
import com.norrotor.qing.databinding.ItemRvOrderListLayoutBinding

/**
 * The products of a friend-pay order, each row bound to item_rv_order_list_layout.
 */
class RvOrderListAdapter : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemRvOrderListLayoutBinding>>(R.layout.item_rv_order_list_layout) {

    override fun convert(holder: BaseDataBindingHolder<ItemRvOrderListLayoutBinding>, item: Product) {
        holder.dataBinding?.let {
            it.data = item
            it.executePendingBindings()
        }
    }
}
