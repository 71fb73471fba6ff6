/*
 * Delivers a loaded list of replies to the reply callback the fragment holds, which
 * CommentClickListener registers when a reply is tapped.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.port.CommentMoreBean
import io.reactivex.functions.Consumer

internal
class CommentMoreConsumer<T> internal constructor(private val fragment: ActionsOrCoursesDetailFragment) :
    Consumer<CommentMoreBean?> {
    override fun accept(commentMoreBean: CommentMoreBean?) {
        // Any missing piece (a null response, an unlisted code, null data, a null list or no
        // callback) drops the result silently.
        if (commentMoreBean != null && BaseConstant.code_success.contains(commentMoreBean.code)) {
            if (commentMoreBean.data != null) {
                val list = commentMoreBean.data.list
                if (list != null) {
                    if (this.fragment.getReplyCallback() != null) {
                        this.fragment.getReplyCallback()!!.onSuccess(list)
                    }
                }
            }
        }
    }
}
