/*
 * Handles the server reply to a like toggle on a comment: it always shows the message, and on a
 * success code it flips the comment's local like state and count.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.port.CommentListBean
import io.reactivex.functions.Consumer

internal class ActionsDetailLikeConsumer<T>(val activity: ActionsDetailActivity, val comment: CommentListBean.DataBean.ListBean) : Consumer<BaseBean> {
    override fun accept(baseBean: BaseBean) {
        activity.showShortToast(baseBean.msg)
        if (BaseConstant.code_success.contains(baseBean.code)) {
            // A status of 1 becomes 2 with one like removed; any other status becomes 1 with one
            // added, e.g. status 2 with 5 likes ends as 1 with 6.
            if (comment.like_status == 1) {
                comment.like_status = 2
                comment.like_num = comment.like_num - 1
            } else {
                comment.like_status = 1
                comment.like_num = comment.like_num + 1
            }
        }
    }

}
