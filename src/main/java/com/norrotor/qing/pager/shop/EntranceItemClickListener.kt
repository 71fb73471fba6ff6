/*
 * Handles taps inside a pager page by asking the owning fragment, through VpEntranceAdapter's
 * outerFragment, to open the entrance for the type of the item given at construction. Every tap in
 * that list therefore opens the same type, whatever position was tapped.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 子Banner监听
 */
internal class EntranceItemClickListener(
    val item: DataListBean.Data,
    val holder: BaseViewHolder,
    val adapter: ShopFragment.VpEntranceAdapter,
    val childItem: DataListBean.Data
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        this.adapter.outerFragment.openEntrance(item.type)
    }

}
