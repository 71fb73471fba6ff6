/*
 * Fills the fragment's plan section when a DataListBean arrives. It sets the binding's loggedIn
 * flag from the list size, passes the list to the adapter, and then makes the plan_container card
 * visible.
 */
package com.norrotor.qing.pager.mine

import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

internal class PlanListObserver(private val fragment: Mine3Fragment) :
    Observer<DataListBean> {
    override fun onChanged(dataListBean: DataListBean?) {
        dataListBean?.let {
            // loggedIn is true only for a non-empty list; an empty list still makes the card
            // visible.
            fragment.binding.loggedIn = dataListBean.data!!.size > 0
            fragment.mPlanAdapter.setList(dataListBean.data)
            val viewById = fragment.view!!.findViewById<CardView>(R.id.plan_container)
            viewById.visibility=View.VISIBLE
        }
    }
}
