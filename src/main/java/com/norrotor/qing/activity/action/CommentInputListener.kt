/*
 * Checks text published from the comment input: an empty string shows a toast and stops, while
 * anything else, including whitespace, goes to sendComment.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.R
import com.norrotor.qing.popup.NormalInputPopView

class CommentInputListener internal constructor(
    private val activity: ActionsDetailActivity
) : NormalInputPopView.onPublishClick {
    override fun onPublish(content: String) {
        if (content.isEmpty()) {
            activity.showShortToast(activity.getString(R.string.say_something))
            return
        }
        activity.sendComment(content)
    }
}
