/*
 * Long-pressing a comment's content view opens the action dialog for that comment and its position
 * and returns true to mark the press handled; a long press on any other child returns false.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R

internal class CommentItemChildLongClickListener(
    private val activity: ActionsDetailActivity
) : OnItemChildLongClickListener {

    override fun onItemChildLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        when (view.id) {
            R.id.content -> {
                val bean = activity.commentAdapter.getItem(position)
                activity.showCommentActionDialog(position, bean)
                return true
            }
        }
        return false
    }
}
