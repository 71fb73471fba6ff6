/*
 * Lists addresses to choose from, showing the ll_now_choose marker only on the row at nowSelectPos
 * and putting a colored default tag before the full address of the default entry.
 */
package com.norrotor.qing.adapter.shop

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.bean.GetDefaultAddressBean

/**
 *
 * 选择地址
 */
class RvChooseAdressAdapter : BaseQuickAdapter<GetDefaultAddressBean.DataBean, BaseViewHolder>(R.layout.item_rv_choose_adress) {
    /**
     * Compared with holder.adapterPosition, so header rows count; after changing it, both the old
     * and new rows must be rebound for the marker to move.
     */
    var nowSelectPos = 0
    override fun convert(holder: BaseViewHolder, item: GetDefaultAddressBean.DataBean) {
        var ll_now_choose = holder.getView<LinearLayout>(R.id.ll_now_choose)
        holder.setVisible(R.id.ll_now_choose, holder.adapterPosition == nowSelectPos)
        holder.setText(R.id.name, item.sj_name)
        var adress = holder.getView<TextView>(R.id.adress)
        if (item.isDefault == 1) {
            var builder = SpannableStringBuilder("【默认地址】" + item.province + item.city + item.area + item.address)
            // Characters 0 to 6 cover exactly the six-character tag, which alone gets colorAccent.
            builder.setSpan(ForegroundColorSpan(CommonUtils.getColorById(R.color.colorAccent)), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            adress.text = builder
        } else {
            adress.text = item.province + item.city + item.area + item.address
        }
    }
}
