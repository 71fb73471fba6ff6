/*
 * Opens ProductDetailActivity with the tapped item's product_id as "id", using the
 * RvSuggestGoodAdapter given at construction.
 */
package com.norrotor.qing.activity.shop.suggest

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductDetailActivity

/**
 * suggest good click listener
 */
class SuggestGoodClickListener constructor(private val adapter: RvSuggestGoodAdapter,
                                           private val activity: GoodSuggesterDetailAc) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is looked up in the stored adapter, not the callback argument, so both must
        // be the same list.
        val item = this.adapter.getItem(position)
        activity.launchActivity(ProductDetailActivity::class.java, Pair("id", item.product_id))
    }
}
