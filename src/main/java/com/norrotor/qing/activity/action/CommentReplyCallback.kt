/*
 * Stores the loaded replies' count on the tapped comment, so three replies give reply_count 3,
 * then redraws its reply view with them.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.callback.CommentRepliesCallback

internal
class CommentReplyCallback(private val listener: CommentClickListener) : CommentRepliesCallback {

    override fun onSuccess(data: List<CommentListBean.DataBean.ListBean.CommentReplyBean>) {
        listener.bean.reply_count = data.size
        listener.commentView.setData(data)
    }

}
