/*
 * Shows a course introduction as a nested list: each outer row binds an IntroduceBean's name as
 * its title, and LineAdapter fills the row's inner RecyclerView with that bean's text lines, one
 * string per row.
 */
package com.norrotor.qing.popup

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.utils.RecyclerViewLayouts

/**
 * The sections of a course introduction: each row shows the section's title over its lines.
 */
class RvCourseIntroduceAdapter :
    BaseQuickAdapter<ACDetailBean.DataBean.IntroduceBean, BaseViewHolder>(R.layout.item_rv_action_detail_title) {

    /**
     * Runs on every bind, including recycled holders, so the inner list gets its layout set and a
     * fresh LineAdapter each time, and setList replaces the previous bean's lines.
     */
    override fun convert(holder: BaseViewHolder, item: ACDetailBean.DataBean.IntroduceBean) {
        holder.setText(R.id.tv_action_title, item.name)
        val lines = holder.getView<RecyclerView>(R.id.mRvList)
        RecyclerViewLayouts.setupLinearLayout(lines)
        val linesAdapter = LineAdapter()
        lines.adapter = linesAdapter
        linesAdapter.setList(item.list)
    }

    /** One line of a section. */
    class LineAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rv_action_detail_list) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_action_list, item)
        }
    }
}
