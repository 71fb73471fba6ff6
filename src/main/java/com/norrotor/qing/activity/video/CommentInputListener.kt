/*
 * Checks text published from the input popup: empty text only shows a prompt toast, and any other
 * text goes to sendCommentFor.
 */
package com.norrotor.qing.activity.video

import com.norrotor.qing.R
import com.norrotor.qing.popup.NormalInputPopView

class CommentInputListener(private val comment: FragmentTeachComment):NormalInputPopView.onPublishClick{
    override fun onPublish(content: String) {
        if (content.isEmpty()) {
            comment.showShortToast(comment.getString(R.string.say_something))
        } else {
            comment.sendCommentFor(content)
        }
    }
}
