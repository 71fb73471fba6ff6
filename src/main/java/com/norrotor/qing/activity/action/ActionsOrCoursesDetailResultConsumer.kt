/*
 * Handles the server reply to a new comment posted from the fragment: it shows the message and, on
 * a success code, closes the input dialog and reloads the comment list from page one.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal class ActionsOrCoursesDetailResultConsumer<T>(owner: ActionsOrCoursesDetailFragment) : Consumer<BaseBean> {
    var fragment: ActionsOrCoursesDetailFragment ?= null
    init {
        this.fragment = owner
    }
    override fun accept(baseBean: BaseBean) {
        fragment!!.showShortToast(baseBean.msg)
        // Unlike the activity version, this checks the shared success code set, not only 200.
        if (BaseConstant.code_success.contains(baseBean.code)) {
            fragment!!.getCommentInputDialog().dismiss()
            fragment!!.setCommentPage(1)
            //刷新评论列表
            fragment!!.loadCommentList(fragment!!.getCommentListId())
        }
    }
}
