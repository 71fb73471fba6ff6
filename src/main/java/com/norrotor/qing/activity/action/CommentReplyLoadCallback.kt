/*
 * Writes a loaded reply list back into the owning click listener's comment. reply_count becomes
 * the list size, so three loaded replies set it to 3. The text view is given the same list.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.port.CommentListBean
import com.norrotor.qing.callback.CommentRepliesCallback

/**
 * 评论回复列表加载回调。
 *
 * 加载完成后更新评论的回复数量并刷新该评论的回复列表视图。
 *
 * @param owner 评论回复点击监听器，提供 bean 和 view 引用
 */
internal class CommentReplyLoadCallback(private val owner: CommentReplyClickListener) : CommentRepliesCallback {
    /**
     * 回复列表加载成功时回调。设置评论回复数并填入回复列表。
     */
    override fun onSuccess(data: List<CommentListBean.DataBean.ListBean.CommentReplyBean>) {
        owner.bean.reply_count = (data.size)
        owner.view.setData(data)
    }
}
