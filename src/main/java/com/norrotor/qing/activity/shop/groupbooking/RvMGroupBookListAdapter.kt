/*
 * Binds group booking rows through data binding and sets each row's buy_now button from
 * buttonStatus. The fragment sets buttonStatus once from itemId, so all rows share one label and
 * background.
 */
package com.norrotor.qing.activity.shop.groupbooking

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ItemRvMyGroupBookingListLayoutBinding

class RvMGroupBookListAdapter :
    BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvMyGroupBookingListLayoutBinding>>(R.layout.item_rv_my_group_booking_list_layout) {

    var buttonStatus = 0

    override fun convert(
        holder: BaseDataBindingHolder<ItemRvMyGroupBookingListLayoutBinding>,
        item: DataListBean.Data
    ) {

        // Only 3 differs, showing is_end; 1, 2 and any other value show look_detail.
        val buttonText =  when (buttonStatus) {
            2 -> context.getString(R.string.look_detail)
            1 -> context.getString(R.string.look_detail)
            3 -> context.getString(R.string.is_end)
            else -> context.getString(R.string.look_detail)
        }
        val btMisPrice = holder.getView<TextView>(R.id.buy_now)
        btMisPrice.text = buttonText
        // Status 3 also switches the button to the gray shape; other values keep the
        // select_round15_red2pink_bg drawable.
        btMisPrice.background =  if (buttonStatus == 3){
            context.getDrawable(R.drawable.shape_round15_gray)
        }else{
            context.getDrawable(R.drawable.select_round15_red2pink_bg)
        }

        holder.dataBinding!!.run {
            setData(item)
            // Applies the bindings now so a recycled row does not briefly show the previous item.
            executePendingBindings()
        }
    }
}
