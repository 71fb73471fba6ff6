/*
 * Opens the bargain detail screen for a tapped bargain row, passing the row's id under the "id"
 * key.
 */
package com.norrotor.qing.activity.shop.groupbooking

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.shop.bargain.BargainDetailAc

internal class BargainItemClickListener(private val fragment: GroupBookingHistoryFragment) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads bargainAdapter, which the fragment creates only for list types other than 2.
        val item = fragment.bargainAdapter.getItem(position)
        fragment.openActivity(BargainDetailAc::class.java, Pair("id", item.id))
    }
}
