package com.norrotor.qing.adapter.comment

import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.callback.CommentRepliesCallback

/**
 * Updates the reply count and the shown replies of a comment.
 */
internal class ReplyListCallback(private val listener: CommentClickListener) :
    CommentRepliesCallback {
    override fun onSuccess(listData: List<CommentListBean.DataBean.ListBean.CommentReplyBean?>) {
        // The count is replaced by the size of the returned list, not incremented.
        listener.itemData.reply_count=listData.size
        listener.commentView.setData(listData)
    }
}
