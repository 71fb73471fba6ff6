/*
 * Shows Train items as rows of the discount layout, binding each item to the layout's data
 * variable; the adapter holds no state beyond the list kept by BaseQuickAdapter.
 */
package com.norrotor.qing.activity.shop

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.BR
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.databinding.ItemRvShopDiscountLayoutBinding

/** Subsidy / raise-buy / member-day products of ShopDiscountAc; "add to cart" is a child click. */
class RvShopDisCountAdapter :
    BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvShopDiscountLayoutBinding>>(R.layout.item_rv_shop_discount_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemRvShopDiscountLayoutBinding>, item: Train) {
        holder.dataBinding?.setVariable(BR.data, item)
        // Applies the binding at once, so the row shows this item in the current frame.
        holder.dataBinding?.executePendingBindings()
    }
}
