/*
 * Opens ProductDetailActivity for a tapped row, reading the item from the activity's
 * productAdapter rather than from the adapter passed to the callback.
 */
package com.norrotor.qing.activity.shop.suggest

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductDetailActivity

/**
 * suggest item click listener
 */
class SuggestItemClickListener constructor(private val activity: GoodSuggesterDetailAc) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // When getItem gives null for this position, nothing is launched.
        activity.productAdapter.getItem(position)?.run {
            activity.launchActivity(ProductDetailActivity::class.java, Pair("id", this.product_id))
        }
    }
}
