/*
 * Renders each group-booking row by binding a DataListBean.Data item to the row's data-binding
 * layout and styling its buy_now button. The button's label and background depend only on the
 * adapter-wide buttonStatus, so every row shows the same button state, and a new buttonStatus
 * shows up as rows are bound again.
 */
package com.norrotor.qing.adapter.shop

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.ItemRvGroupBookingListLayoutBinding

class RvGroupBookListAdapter : BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvGroupBookingListLayoutBinding>>(R.layout.item_rv_group_booking_list_layout) {

    /**
     * Shared by all rows: 1, 2 and 3 pick the detail, order and ended labels, and any other value,
     * including the default 0, shows the group-booking label.
     */
    var buttonStatus = 0

    override fun convert(holder: BaseDataBindingHolder<ItemRvGroupBookingListLayoutBinding>, item: DataListBean.Data) {
        val text = when (buttonStatus) {
            1 -> context.getString(R.string.look_detail)
            2 -> context.getString(R.string.look_order)
            3 -> context.getString(R.string.is_end)
            else -> context.getString(R.string.group_booking_now)
        }
        holder.getView<TextView>(R.id.buy_now).text = text
        // Only status 3 gets the gray shape; every other status uses the red-to-pink selector.
        val btnBack = if (buttonStatus == 3) R.drawable.shape_round15_gray else R.drawable.select_round15_red2pink_bg
        holder.getView<TextView>(R.id.buy_now).background = context.getDrawable(btnBack)

        val dataBinding = holder.dataBinding as ItemRvGroupBookingListLayoutBinding

        dataBinding.setData(item)

        // Applies the bound item at once instead of on the next frame, so a recycled row does not
        // briefly show the previous item.
        dataBinding.executePendingBindings()
    }

}
