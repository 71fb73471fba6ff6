/*
 * Opens the special page when a child view inside a topic row is tapped, using that topic's
 * name_son and special_id from the fragment's topicAdapter. Only child views registered as
 * clickable with the adapter trigger it.
 */
package com.norrotor.qing.pager.shop

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 首页Topic监听
 */
internal class TopicChildClickListener(private val fragment: ShopFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.topicAdapter.getItem(position)
        fragment.openSpecial(item.name_son, item.special_id)
    }
}
