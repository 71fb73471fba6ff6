/*
 * Dispatches taps on child views inside a comment row to replying, opening the author's profile or
 * liking, keyed on the tapped view's id.
 */
package com.norrotor.qing.activity.action

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.BaseApplication
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity

internal class CommentItemChildClickListener(
    private val activity: ActionsDetailActivity
) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bApplication = BaseApplication.getInstance()
        // An expired login clears the stored login data and blocks every action below, whichever
        // child was tapped.
        if (bApplication.isLoginExpired) {
            BaseApplication.getInstance().clearLoginData()
            return
        }
        val bean = activity.commentAdapter.getItem(position)
        when (view.id) {
            R.id.ll_comment -> {  // 回复
                // A top-level reply: the tapped comment becomes the parent, the reply and motion
                // comment ids are reset to 0, and the reply is addressed to comment_customer_id,
                // all before the input opens labelled with the commenter's nickname.
                activity.setReplyType(1)
                activity.setReplyParentId(bean.id)
                activity.setReplyCommentId(0)
                activity.setMotionCommentId(0)
                activity.setReplyToCustomerId(bean.comment_customer_id)
                activity.showReplyInput(bean.comment_nickName)
            }
            R.id.iv_head -> {  // 个人主页
                // The profile opens with customer_id as the "id" extra, not the
                // comment_customer_id used for replies.
                activity.startWithExtras(CustomerInfoDetailActivity::class.java, Pair("id", bean.customer_id))
            }
            R.id.ll_zan -> {  // 点赞
                activity.onLikeComment(bean)
            }
        }
    }
}
