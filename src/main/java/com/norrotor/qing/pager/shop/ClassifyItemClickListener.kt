/*
 * Opens ProductTypesActivity when a classify entry is tapped, passing the entry's id under the key
 * "pos". The position is looked up in the fragment's classifyAdapter, not in the adapter argument.
 */
package com.norrotor.qing.pager.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductTypesActivity

/**
 * 分类列表监听
 */
internal class ClassifyItemClickListener(private val fragment: ShopFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.classifyAdapter.getItem(position)
        fragment.openActivity(ProductTypesActivity::class.java, Pair("pos", item.id))
    }
}
