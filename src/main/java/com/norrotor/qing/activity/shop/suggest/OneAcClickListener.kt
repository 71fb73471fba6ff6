/*
 * Opens ProductDetailActivity for a tapped row, passing that row's product_id as "id".
 */
package com.norrotor.qing.activity.shop.suggest

import android.util.Pair
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductDetailActivity

/**
 * one ac click listener
 */
class OneAcClickListener constructor(private val adapter: RvOneAcAdapter,
                                     private val activity: GoodSuggesterDetailAc) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the adapter given at construction, not from the callback's
        // adapter, so the listener should be attached to that same adapter.
        val item = this.adapter.getItem(position)
        activity.launchActivity(ProductDetailActivity::class.java, Pair("id", item.product_id))
    }
}
