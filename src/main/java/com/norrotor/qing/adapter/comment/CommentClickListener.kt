/*
 * Handles taps inside one comment's CommentListTextView. Tapping a reply passes it to the
 * adapter's reply-selected listener. It also registers a ReplyListCallback, so later reply results
 * update this item's reply count and text view. Tapping elsewhere opens the comment detail screen,
 * and nickname taps do nothing.
 */
package com.norrotor.qing.adapter.comment

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.activity.port.VideoCommentDetailActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.view.pinlun.CommentListTextView

class CommentClickListener(
    val commentView: CommentListTextView,
    val itemData: DataListBean.Data,
    private val holder: BaseDataBindingHolder<*>,
    private val adapter: RvCommentListAdapter,
    private val commentData: DataListBean.Data
) : CommentListTextView.onCommentListener {


    override fun onCommentItemClick(position: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {
        // The adapter must already have a reply-selected listener and the tapped bean must be
        // non-null, or these !! calls throw.
        val listener = adapter.getOnReplySelectedListener()!!
        listener.onReplySelected(bean!!)
        adapter.setCommentRepliesCallback(ReplyListCallback(this))
    }

    override fun onNickNameClick(position: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {
    }

    override fun onToNickNameClick(position: Int, bean: CommentListBean.DataBean.ListBean.CommentReplyBean?) {

    }

    override fun onOtherClick() {
        // Passes this comment's id and commenter id with the fixed type 3.
        VideoCommentDetailActivity.startForType(
            commentView.context,
            commentData.id,
            3,
            commentData.comment_customer_id
        )
    }

}
