/*
 * Opens the product detail screen for a tapped item of the activity's itemAdapter, sending its
 * product_id as "id" along with the is_true flag.
 */
package com.norrotor.qing.activity.shop

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class SeckillItemClickListener(private val activity: ShopSeckillActivity) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from itemAdapter, not from the adapter passed in.
        val bean = activity.itemAdapter.getItem(position)
        ShopSeckillActivity.openActivity(activity, ProductDetailActivity::class.java, Pair("id", bean.product_id), Pair("is_true", true)
        )
    }
}
