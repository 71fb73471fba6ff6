/*
 * Handles a like toggle on a comment in the fragment: it always shows the server message, and on a
 * success code it flips the comment's like status and count.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.port.CommentListBean
import io.reactivex.functions.Consumer

internal class ActionsOrCoursesDetailLikeConsumer<T>(owner: ActionsOrCoursesDetailFragment, val comment: CommentListBean.DataBean.ListBean) : Consumer<BaseBean> {
    var fragment: ActionsOrCoursesDetailFragment ?= null
    init {
        this.fragment = owner
    }
    override fun accept(baseBean: BaseBean) {
        fragment!!.showShortToast(baseBean.msg)
        if (BaseConstant.code_success.contains(baseBean.code)) {
            // Status 1 becomes 2 with one like removed; anything else becomes 1 with one added, so
            // status 1 with 3 likes ends as 2 with 2.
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
