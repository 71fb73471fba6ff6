/*
 * Binds discount rows in a popup list and styles each row by its position: the first row is plain
 * black, the last row gets a larger bold red price, and the rows between show a gray price. The
 * name and price strings are written to their TextViews as given.
 */
package com.norrotor.qing.popup

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R

class RvDiscountDetailAdapter :
    BaseQuickAdapter<RvDiscountDetailAdapter.DisCountBean, BaseViewHolder>(R.layout.iitem_pop_discount_detail_layout) {
    
    override fun convert(holder: BaseViewHolder, item: DisCountBean) {
        val name = holder.getView<TextView>(R.id.name)
        val discountPrice = holder.getView<TextView>(R.id.price)

        name.text = item.name
        discountPrice.text = item.price

        // Each branch sets the color, size and bold flag again because views are reused between
        // positions. Without this, a reused view could keep the last row's bold red style. With
        // only one item, position 0 matches here first, so that row never gets the last-row style.
        if (holder.adapterPosition == 0) {
            discountPrice.setTextColor(CommonUtils.getColorById(R.color.colorBlack))
            discountPrice.textSize = 15f
            discountPrice.paint.isFakeBoldText = false
            name.setTextColor(CommonUtils.getColorById(R.color.colorBlack))
            name.textSize = 15f
        } else if (holder.adapterPosition == itemCount - 1) {
            discountPrice.setTextColor(CommonUtils.getColorById(R.color.money_red))
            discountPrice.textSize = 19f
            discountPrice.paint.isFakeBoldText = true
            name.setTextColor(CommonUtils.getColorById(R.color.colorBlack))
            name.textSize = 18f
        } else {
            discountPrice.setTextColor(CommonUtils.getColorById(R.color.gray_9292))
            discountPrice.textSize = 15f
            discountPrice.paint.isFakeBoldText = false
            name.textSize = 15f
            name.setTextColor(CommonUtils.getColorById(R.color.colorBlack))
        }
    }

    data class DisCountBean(val name: String?, val price: String?)

}
