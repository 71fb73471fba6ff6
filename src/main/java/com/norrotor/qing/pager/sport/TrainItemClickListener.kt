/*
 * Opens TrainPlanDetailActivity for a tapped recommended-training card, passing the item's id as
 * the "id" extra.
 */
package com.norrotor.qing.pager.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.train.TrainPlanDetailActivity

class TrainItemClickListener(
    private val fragment: QxSportFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read from the fragment's mCardPlanAdapter, not from the adapter argument, so
        // position must index that adapter's items.
        val data = fragment.mCardPlanAdapter.getItem(position)
        QxSportFragment.openActivityWithExtras(
            fragment,
            TrainPlanDetailActivity::class.java,
            Pair("id", data.id)
        )
    }
}
