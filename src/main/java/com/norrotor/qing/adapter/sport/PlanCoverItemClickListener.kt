/*
 * Handles taps on a course cover in a plan row. The tapped item is read from coverAdapter by
 * position, and RvUserPlanAdapter's isTrainDay decides the outcome. When it is true, the course
 * detail screen opens with course_id as an Int under id and the item's id under train_id.
 * Otherwise a toast says only training days can be trained.
 */
package com.norrotor.qing.adapter.sport

import android.util.Pair
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.R
import com.norrotor.qing.activity.action.CoursesDetailActivity
import com.norrotor.qing.bean.data_list.DataListBean

internal class PlanCoverItemClickListener(private val coverAdapter: RvPlanCoverAdapter, private val holder: BaseDataBindingHolder<*>, private val userPlanAdapter: RvUserPlanAdapter, private val data: DataListBean.Data) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = coverAdapter.getItem(position)
        if (userPlanAdapter.isTrainDay()) {
            ActivityNavigator.startActivityWithExtras(getContext(userPlanAdapter), CoursesDetailActivity::class.java, Pair("id", item.course_id.toInt()),  Pair("train_id", item.id))
        }else{
            ToastUtils.showShort(getContext(userPlanAdapter).getString(R.string.only_train_day_can_train))
        }

    }

}
