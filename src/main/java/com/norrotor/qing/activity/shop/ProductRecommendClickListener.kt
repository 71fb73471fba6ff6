/*
 * Opens another product detail screen for the tapped recommended product, passing its product_id
 * under the key "id".
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class ProductRecommendClickListener(private val productDetailActivity: ProductDetailActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads the item from the activity's recommendAdapter, not from the adapter passed to the
        // callback.
        val item = productDetailActivity.recommendAdapter.getItem(position)
        productDetailActivity.startActivityWithPairs(ProductDetailActivity::class.java, Pair("id", item.product_id))
    }
}
