/*
 * Opens the product detail screen for a tapped group booking row, with extras that depend on the
 * fragment's itemId. Values 1 and 3 send the same three extras, 2 also sends the row's order_id as
 * msId, and any other value opens nothing.
 */
package com.norrotor.qing.activity.shop.groupbooking

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductDetailActivity

internal class GroupBookingItemClickListener(private val fragment: GroupBookingHistoryFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads groupAdapter, which exists only when the fragment's list type is 2.
        val item = fragment.groupAdapter.getItem(position)

        when (fragment.itemId) {
            1 -> {
                // product_group must be non-null, or the !! throws. The detail id is the product's
                // id, while groupId is the row's own id.
                val itemGroup = item.product_group!!
                fragment.openActivity(
                    ProductDetailActivity::class.java,
                    Pair("is_true2", true),
                    Pair("id", itemGroup.product_id),
                    Pair(ProductDetailActivity.Key.groupId, item.id)
                )
            }

            2 -> {
                val itemGroup = item.product_group!!
                fragment.openActivity(
                    ProductDetailActivity::class.java,
                    Pair("is_true2", true),
                    Pair("id", itemGroup.product_id),
                    Pair(ProductDetailActivity.Key.groupId, item.id),
                    Pair(ProductDetailActivity.Key.msId, item.order_id)
                )
            }

            3 -> {
                val itemGroup = item.product_group!!
                fragment.openActivity(
                    ProductDetailActivity::class.java,
                    Pair("is_true2", true),
                    Pair("id", itemGroup.product_id),
                    Pair(ProductDetailActivity.Key.groupId, item.id))
            }
        }
    }
}
