/*
 * Updates the sport fragment's plan section whenever plan-list data arrives: the binding's enabled
 * flag, the plan adapter's items and the plan layout's visibility.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

class PlanListObserver(private val fragment: QxSportFragment) : Observer<DataListBean> {
    override fun onChanged(bean: DataListBean?) {
        bean?.let { info ->

            fragment.apply {

                // The data field must be non-null, as the !! requires; enabled is true only when
                // the list has at least one item.
                binding.enabled = info.data!!.size > 0

                mPlanAdapter.setList(info.data)

                val list = requireView().findViewById<LinearLayout>(R.id.ll_mplan)
                // The layout is shown on every non-null update, even when the list is empty.
                list.visibility = View.VISIBLE
            }
        }
    }
}
