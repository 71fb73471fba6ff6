/*
 * Reacts to taps inside one comment's reply list in the talk list. Tapping a reply puts the
 * fragment into reply mode aimed at that reply, and the other-replies link opens the full comment
 * detail screen. The CommentReplyCallback it registers keeps this listener, so a later reply load
 * can update this comment's reply count and view.
 */
package com.norrotor.qing.activity.action

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.activity.port.VideoCommentDetailActivity
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.view.pinlun.CommentListTextView

/**
 * 评论回复单击事件监听器
 *
 */
class CommentClickListener internal constructor(
    internal val commentView: CommentListTextView,
    internal val bean: CommentListBean.DataBean.ListBean,
    internal val holder: BaseDataBindingHolder<*>,
    internal val adapter: ActionsOrCoursesDetailFragment.RvTalkListAdapter,
    internal val itemBean: CommentListBean.DataBean.ListBean
) : CommentListTextView.onCommentListener {
    //点击评论条目执行回调
    override fun onCommentItemClick(
        position: Int,
        commentBean: CommentListBean.DataBean.ListBean.CommentReplyBean?
    ) {
        // commentBean is asserted non-null, so a null reply throws here before any fragment state
        // changes.
        adapter.fragment.showReplyInput(commentBean!!.reply_nickName)
        adapter.fragment.setCommentType(2)
        adapter.fragment.setCourseCommentId(commentBean.course_comment_id)
        adapter.fragment.setReplyId(commentBean.id)
        adapter.fragment.setReplyCustomerId(commentBean.reply_customer_id)
        adapter.fragment.setReplyCallback(CommentReplyCallback(this))
    }

    override fun onNickNameClick(
        position: Int,
        commentBean: CommentListBean.DataBean.ListBean.CommentReplyBean?
    ) {
    }

    override fun onToNickNameClick(
        position: Int,
        commentBean: CommentListBean.DataBean.ListBean.CommentReplyBean?
    ) {
    }

    //点击查看其它条评论
    override fun onOtherClick() {
        // Opens the detail screen for the parent comment (itemBean), passing 1 as the type
        // argument and the commenter's id.
        VideoCommentDetailActivity.startForType(
            commentView.context,
            itemBean.id,
            1,
            itemBean.comment_customer_id
        )
    }
}
