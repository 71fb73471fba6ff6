/*
 * Handles clicks inside a comment's reply text view in the action detail list. A tap outside the
 * replies opens the comment detail page for replyBean with type 2. A tap on a reply stores that
 * reply as the activity's reply target and then loads replies. It passes a callback that writes
 * the result back into this listener's bean and view.
 */
package com.norrotor.qing.activity.action

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.activity.port.VideoCommentDetailActivity
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.view.pinlun.CommentListTextView

/**
 * 评论回复文本点击监听器。
 *
 * 处理评论内回复文本的点击事件：准备回复某条回复、跳转评论详情。
 *
 * @param view 评论回复文本视图组件
 * @param bean 当前评论的 bean 对象，加载回复后更新其回复数
 * @param holder 当前行的 DataBinding ViewHolder
 * @param adapter 评论列表适配器
 * @param replyBean 用于打开评论详情的评论 bean 对象
 */
class CommentReplyClickListener internal constructor(
    internal val view: CommentListTextView,
    internal val bean: CommentListBean.DataBean.ListBean,
    private val holder: BaseDataBindingHolder<*>,
    private val adapter: ActionsDetailActivity.RvTalkListAdapter,
    private val replyBean: CommentListBean.DataBean.ListBean,
) : CommentListTextView.onCommentListener {
    /**
     * 点击评论其他区域时打开评论详情页。
     */
    override fun onOtherClick() {
        VideoCommentDetailActivity.startForType(view.context, replyBean.id, 2, replyBean.comment_customer_id)
    }

    /**
     * 点击某条回复时，设置该回复为当前回复目标并重新加载回复列表。
     */
    override fun onCommentItemClick(i: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {
        // The bean parameter hides the constructor's bean. These setters use the tapped reply,
        // while the load callback updates the comment held by this listener. The tapped reply must
        // be non-null.
        adapter.activity.setReplyHint(bean!!.reply_nickName)
        adapter.activity.setReplyType(2)
        adapter.activity.setMotionCommentId(bean.motion_comment_id)
        adapter.activity.setReplyCommentId(bean.id)
        adapter.activity.setReplyCustomerId(bean.reply_customer_id)
        adapter.activity.loadReplies(CommentReplyLoadCallback(this))
    }

    /**
     * 昵称点击的空实现。
     */
    override fun onNickNameClick(i: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {

    }

    /**
     * 被回复者昵称点击的空实现。
     */
    override fun onToNickNameClick(i: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {

    }

}
