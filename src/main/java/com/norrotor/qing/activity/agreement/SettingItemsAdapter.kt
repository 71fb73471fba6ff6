package com.norrotor.qing.activity.agreement

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R

/**
 * One row per SettingItem: its title, and its sub-head below when there is one.
 */
class SettingItemsAdapter : BaseQuickAdapter<SettingItem, BaseViewHolder>(R.layout.item_setting_items) {
    override fun convert(holder: BaseViewHolder, item: SettingItem) {
        holder.setText(R.id.tv_title, item.getTitle())
        holder.setText(R.id.tv_sub_head, item.getSubHead())
        holder.getView<View>(R.id.tv_sub_head).visibility = if (item.getSubHead().isEmpty()) View.GONE else View.VISIBLE
    }
}
