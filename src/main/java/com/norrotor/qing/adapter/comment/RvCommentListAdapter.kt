package com.norrotor.qing.adapter.comment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.callback.CommentReplyListener
import com.norrotor.qing.databinding.ItemRvCommentListLayoutBinding

/**
 * Comment list of a teaching video: each row binds its comment and shows its replies in a
 * CommentListTextView, whose clicks go through CommentClickListener.
 */
class RvCommentListAdapter :
    BaseQuickAdapter<DataListBean.Data, BaseDataBindingHolder<ItemRvCommentListLayoutBinding>>(R.layout.item_rv_comment_list_layout) {

    /** Told the comment or the reply that was tapped in a row. */
    interface ReplyListener {
        fun onCommentClick(value: DataListBean.Data)
        fun onReplyClick(value: DataListBean.Data)
    }

    /** Told the taps on a reply of a comment. */
    interface CommentRepliesCallback {
        fun onReplyClick(parentId: Int, value: DataListBean.ReplyList)
        fun onZanClick(value: DataListBean.ReplyList)
    }

    private var onReplySelectedListener: CommentReplyListener? = null
    private var replyListener: ReplyListener? = null
    private var repliesCallback: CommentRepliesCallback? = null

    /** Receives the replies fetched for the comment whose reply list was last tapped. */
    var moreCallback: com.norrotor.qing.callback.CommentRepliesCallback? = null

    fun getOnReplySelectedListener(): CommentReplyListener? = onReplySelectedListener

    fun setOnReplySelectedListener(listener: CommentReplyListener?) {
        onReplySelectedListener = listener
    }

    fun setReplyListener(listener: ReplyListener?) {
        replyListener = listener
    }

    fun setCommentRepliesCallback(callback: CommentRepliesCallback?) {
        repliesCallback = callback
    }

    fun setCommentRepliesCallback(callback: com.norrotor.qing.callback.CommentRepliesCallback?) {
        moreCallback = callback
    }

    /** Position of the comment with this id, or -1. */
    fun itemPositionByCommentId(id: Int): Int = data.indexOfFirst { it.id == id }

    /** Position of the liked entry in a comment's reply list: a head comment leads its list. */
    fun replyPositionById(isHead: Int, id: Int): Int =
        if (isHead == 1) 0 else itemPositionByCommentId(id).coerceAtLeast(0)

    /** Nickname of the comment written by this user, or "". */
    fun userNameByUserId(userId: Int): String =
        data.firstOrNull { it.user_id == userId }?.reply_nickName ?: ""

    override fun convert(holder: BaseDataBindingHolder<ItemRvCommentListLayoutBinding>, item: DataListBean.Data) {
        val binding = holder.dataBinding ?: return
        binding.setData(item)
        binding.commentList.setData(item.replyList.orEmpty<CommentListBean.DataBean.ListBean.CommentReplyBean>())
        binding.commentList.setonCommentListener(CommentClickListener(binding.commentList, item, holder, this, item))
        binding.contentView.setOnClickListener { replyListener?.onReplyClick(item) }
        binding.cardView.setOnClickListener { replyListener?.onCommentClick(item) }
        binding.executePendingBindings()
    }
}
