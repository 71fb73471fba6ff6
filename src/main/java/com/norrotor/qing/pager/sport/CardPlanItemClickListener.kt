/*
 * Opens the train plan detail screen when a card in the fragment's "fit you" card list is tapped,
 * passing that Train's id under the key "id".
 */
package com.norrotor.qing.pager.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.train.TrainPlanDetailActivity
import com.norrotor.qing.bean.base.Train

internal class CardPlanItemClickListener(private val fragment: QxSportFragment1) : OnItemClickListener{
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // This reads from mCardPlanAdapter rather than the adapter argument, so position must
        // index that adapter's data directly.
        val item: Train = fragment.mCardPlanAdapter.getItem(position)
        fragment.launchActivity(TrainPlanDetailActivity::class.java, Pair("id", item.id))
    }
}
