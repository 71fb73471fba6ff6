/*
 * Opens the product detail screen for a tapped apparatus item, passing its result_id as the "id"
 * extra.
 */
package com.norrotor.qing.activity.action

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.ProductDetailActivity

internal class ApparatusItemClickListener(
    private val fragment: ActionsOrCoursesDetailFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.apparatusAdapter.getItem(position)
        // Items of type 0, or with a result_id of zero or less, have nothing to open, so the tap
        // does nothing.
        if (item.type != 0 && item.result_id > 0) {
            fragment.startWithExtras(ProductDetailActivity::class.java, Pair("id", item.result_id))
        }
    }
}
