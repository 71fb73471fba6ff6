/*
 * Opens the user training detail screen for the tapped plan and passes the plan's id under the key
 * "id".
 */
package com.norrotor.qing.pager.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.train.UserTrainDetailActivity

internal class UserPlanItemClickListener(private val fragment: QxSportFragment1) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is taken from the fragment's mPlanAdapter, not from the adapter argument, and a
        // null item opens nothing.
        val planID = fragment.mPlanAdapter.getItem(position)
        if (planID != null) {
            QxSportFragment1.Companion.launchFragmentActivityWithPairs(
                fragment, UserTrainDetailActivity::class.java,
                Pair("id", planID.id)
            )
        }
    }
}
