/*
 * Hands the reply list from a successful (code 200) response to the activity's reply callback, if
 * one is set; a null response, another code or a missing callback is dropped silently.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.port.CommentMoreBean
import io.reactivex.functions.Consumer

internal class ActionsDetailCommentMoreConsumer<T>(
    private val activity: ActionsDetailActivity
) : Consumer<CommentMoreBean> {
    override fun accept(t: CommentMoreBean?) {
        if (t != null && t.code == 200) {
            val list = t.data.list
            val commentRepliesCallback = activity.commentRepliesCallback
            commentRepliesCallback?.onSuccess(list)
        }
    }
}
