/*
 * Fills the plan adapter from an observed DataListBean and then shows the plan_container card.
 */
package com.norrotor.qing.pager.mine

import android.view.View

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer

import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

class Mine2PlanListObserver(private val fragment: Mine2Fragment) : Observer<DataListBean> {
    override fun onChanged(t: DataListBean?) {
        if (t != null) {
            fragment.binding.apply {
                // The flag is true only for a non-empty list. An empty list still reaches the
                // adapter, and the card is still made visible.
                setLoginFlag(t.data!!.size > 0)
                fragment.mPlanAdapter.setList(t.data)
            }
            fragment.view!!.findViewById<CardView>(R.id.plan_container).visibility =
                View.VISIBLE
        }
    }

}
