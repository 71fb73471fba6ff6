/*
 * After a post call succeeds, reloads the list the activity currently shows: the comment list from
 * page one, or the reply list of the selected comment.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal class ActionsDetailLoadConsumer<T>(val activity: ActionsDetailActivity) : Consumer<BaseBean> {
    override fun accept(baseBean: BaseBean) {
        if (BaseConstant.code_success.contains(baseBean.code)) {
            // Type 1 selects the comment list and any other value refreshes replies; no message is
            // shown, and failure codes do nothing.
            if (activity.getCommentType() == 1) {
                activity.setCommentPage(1)
                //刷新评论列表
                ActionsDetailActivity.loadCommentList(activity, activity.getCommentListId())
            } else {
                //刷新回复列表
                ActionsDetailActivity.loadReplyList(activity, activity.getReplyCommentId())
            }
        }
    }

}
