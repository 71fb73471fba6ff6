/*
 * When a nested reply is picked, records tag 3, the reply's id and its parent comment id, then
 * opens the input popup addressed to its author.
 */
package com.norrotor.qing.activity.video

import com.norrotor.qing.bean.port.CommentListBean

class CommentReplyHandler(private val comment: FragmentTeachComment):com.norrotor.qing.callback.CommentReplyListener{
    override fun onReplySelected(mInfo: CommentListBean.DataBean.ListBean.CommentReplyBean) {
        comment.mCommentTag = 3
        comment.mId = mInfo.id
        comment.mCommentMoreId = mInfo.teaching_comment_id
        val replyNickName = mInfo.reply_nickName
        comment.showTalkPop(replyNickName)
    }
}
