/*
 * Routes clicks on a comment row's child views: the tapped row is stored as curData, then a like,
 * a reply popup or the author's profile follows from the view id.
 */
package com.norrotor.qing.activity.video

import android.util.Pair
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity

class CommentChildClickListener(private val comment: FragmentTeachComment):OnItemChildClickListener{
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Set before the when so likeComment and the reply flow act on the tapped row.
        comment.curData = comment.mAdapter.getItem(position)
        when (view.id) {
            R.id.ll_zan -> {
                comment.likeComment()
            }
            R.id.ll_comment -> {
                // Tag 2 marks a reply to a top-level comment, which CommentActionObserver answers
                // by reloading.
                comment.mCommentTag = 2
                val data = comment.curData!!
                comment.mId = data.id
                // With a null reply_nickName no popup opens, although tag and mId are already set.
                data.reply_nickName?.let {
                    comment.showTalkPop(it)
                }
            }
            R.id.iv_portrait -> {
                val data = comment.curData!!
                comment.launchActivity(CustomerInfoDetailActivity::class.java,
                        Pair("id", data.customer_id)
                )
            }
        }
    }
}
