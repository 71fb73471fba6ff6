/*
 * Binds bargain rows through data binding and sets each row's tv_free button from buttonStatus.
 * The fragment sets buttonStatus once from itemId, so all rows share one label and background.
 */
package com.norrotor.qing.activity.shop.groupbooking

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ItemRvMyBargainLayoutBinding

class RvBargainListAdapter :
    BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvMyBargainLayoutBinding>>(R.layout.item_rv_my_bargain_layout) {

    var buttonStatus = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRvMyBargainLayoutBinding>,
        item: DataListBean.Data
    ) {
        // 2 shows look_order, 3 shows activity_is_close, and 1 or any other value shows
        // look_detail.
        val buttonText = when (buttonStatus) {
            2 -> context.getString(R.string.look_order)
            1 -> context.getString(R.string.look_detail)
            3 -> context.getString(R.string.activity_is_close)
            else -> context.getString(R.string.look_detail)
        }
        val btMisPrice = holder.getView<TextView>(R.id.tv_free)
        btMisPrice.text = buttonText
        // Only status 3 gets the gray shape; all other values use the select_round15_red2pink_bg
        // drawable.
        btMisPrice.background =  if (buttonStatus == 3){
            context.getDrawable(R.drawable.shape_round15_gray)
        }else{
            context.getDrawable(R.drawable.select_round15_red2pink_bg)
        }

        holder.dataBinding!!.run {
            setData(item)
            // Applies the bindings at once so a recycled row does not briefly show the previous
            // item.
            executePendingBindings()
        }
    }
}
