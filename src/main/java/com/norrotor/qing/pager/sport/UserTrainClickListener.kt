/*
 * Opens the user train detail screen for a tapped entry in QxSportFragment's mPlanAdapter, passing
 * that entry's id under the key "id".
 */
package com.norrotor.qing.pager.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.train.UserTrainDetailActivity

internal class UserTrainClickListener(private val fragment: QxSportFragment) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item =  fragment.mPlanAdapter.getItem(position)
        // getItem's result is treated as nullable, so a null entry at the tapped position makes
        // the tap do nothing.
        item?.let {
            fragment.launchActivity(UserTrainDetailActivity::class.java,
                Pair("id", item.id)
            )
        }
    }
}
