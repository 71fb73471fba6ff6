/*
 * Observes the result of posting a comment or reply from the fragment. On a success code it
 * reloads the list that matches the current comment type, then closes the input dialog; failure
 * codes and stream errors change nothing.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ActionsOrCoursesDetailObserver(owner: ActionsOrCoursesDetailFragment): Observer<BaseBean> {
    var fragment: ActionsOrCoursesDetailFragment ?= null
    init {
        this.fragment = owner
    }
    override fun onNext(baseBean: BaseBean) {
        if (BaseConstant.code_success.contains(baseBean.code)) {
            // Type 1 restarts the comment list at page one; any other type reloads the replies of
            // the selected comment.
            if (fragment!!.getCommentType() == 1) {
                fragment!!.setCommentPage(1)
                //刷新评论列表
                fragment!!.loadCommentList(fragment!!.getCommentListId())
            } else {
                //刷新回复列表
                fragment!!.loadReplyList(fragment!!.getReplyCommentId())
            }
            // The input dialog closes only on success, so a failed post leaves it open.
            fragment!!.getCommentInputDialog().dismiss()
        }
    }

    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
    }

    override fun onSubscribe(d: Disposable) {
    }

}
