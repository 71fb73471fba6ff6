/*
 * Opens a comment menu when the content view of a comment row is long-pressed in the detail
 * fragment. The row's comment is looked up from the fragment's comment adapter by position.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R

/**
 * 动作/课程详情片段的评论列表内容长按监听。
 *
 * 长按后弹出评论菜单。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问评论列表和展示菜单
 */
internal class ActionsFragmentCommentLongClickListener(private val fragment: ActionsOrCoursesDetailFragment) : OnItemChildLongClickListener {
    /**
     * 评论列表子视图被长按时触发，若长按的是 content 则展示评论菜单。
     *
     * @return true 表示事件已消费，false 表示事件未消费
     */
    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // Only the content view consumes the long press by returning true. Any other child returns
        // false, so the event is left unconsumed.
        return when (view.id) {
            R.id.content -> {
                val commentBean = fragment.getCommentAdapter().getItem(position)
                fragment.showCommentMenu(position, commentBean)
                true
            }
            else -> {
                false
            }
        }
    }
}
