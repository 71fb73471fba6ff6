/*
 * Opens the look-all screen when a course inside one action row is tapped, unless that course's
 * train_mode is 3. It passes two positions: the row's place in the outer actions list and the
 * tapped item's place in the inner course list. It also passes the whole bound detail serialized
 * to JSON and the train id.
 */
package com.norrotor.qing.activity.action

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.adapter.course_detail.CourseWithCoverAdapter
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.utils.json.GsonUtil

/**
 * 动作item单击listener
 */
internal
class MotionItemClickListener(
    private val courseAdapter: CourseWithCoverAdapter,
    private val holder: BaseViewHolder,
    private val rvAdapter: ActionsOrCoursesDetailFragment.RvActionsListAdapter,
    private val motionsBean: ACDetailBean.DataBean.MotionsBean,
    private val viewHolder: BaseViewHolder
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Read at click time from the outer row's holder, so it reflects the row's current place
        // in the outer list rather than where it was bound.
        val viewHolderAdapterPosition: Int = viewHolder.adapterPosition
        val item = this.courseAdapter.getItem(position)
        // train_mode 为 3 时不跳转
        if (item.train_mode != 3) {
            val fragment = this.rvAdapter.fragment
            fragment.startActivity(
                ActionCourseLookAllActivity::class.java,
                Pair(ActionCourseLookAllActivity.INTENT_INT_POSITION, viewHolderAdapterPosition),
                Pair("pos", position),
                Pair("INTENT_CONTENT", GsonUtil.toJson(fragment.getBinding().data)),
                Pair("train_id", fragment.getTrainId())
            )
        }
    }
}
