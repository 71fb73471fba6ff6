/*
 * Opens a training plan's detail screen when a plan row is clicked, choosing the screen from the
 * plan data passed in at construction.
 */
package com.norrotor.qing.adapter.sport

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.activity.train.TrainPlanDetailActivity
import com.norrotor.qing.activity.train.UserTrainDetailActivity
import com.norrotor.qing.bean.data_list.DataListBean

internal class TrainPlanClickListener(val data: DataListBean.Data,private val holder: BaseDataBindingHolder<*>, private val adapter: RvPlanListAdapter, private val item: DataListBean.Data) : View.OnClickListener {

    override fun onClick(v: View) {
        // This local item hides the constructor's item, so only data is read here.
        val item = data.train_customer_day
        // A plan with at least one customer day opens UserTrainDetailActivity with the first day's
        // train_customer_id as id; a null or empty list opens TrainPlanDetailActivity with
        // data.train_id instead.
        if (item != null && item.size > 0) {
            ActivityNavigator.startActivityWithExtras(getContext(adapter), UserTrainDetailActivity::class.java, Pair("id", item[0].train_customer_id))
        } else {
            ActivityNavigator.startActivityWithExtras(getContext(adapter), TrainPlanDetailActivity::class.java, Pair("id", data.train_id))
        }

    }

}
