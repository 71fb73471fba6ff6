/*
 * Shows the user's plan list: the binding's enabled flag is true only when the list has items, the
 * adapter gets the list, and the plan section becomes visible even when the list is empty.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

internal class UserPlanListObserver(private val fragment: QxSportFragment1) : Observer<DataListBean?> {
    override fun onChanged(bean: DataListBean?) {
        if (bean != null) {
            fragment.binding.enabled = bean.data!!.size > 0
            fragment.mPlanAdapter.setList(bean.data)
            fragment.requireView().findViewById<LinearLayout>(R.id.ll_mplan).visibility = View.VISIBLE
        }
    }
}
