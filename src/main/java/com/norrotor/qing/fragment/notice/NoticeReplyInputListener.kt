/*
 * Takes the text published from the reply popup, rejects empty text with a toast, and otherwise
 * stores it on the fragment and calls sendReply.
 */
package com.norrotor.qing.fragment.notice

import com.norrotor.qing.R
import com.norrotor.qing.popup.NormalInputPopView

class NoticeReplyInputListener(private val fragment: NoticeFragment) : NormalInputPopView.onPublishClick {
    override fun onPublish(content: String) {
        // Only a zero-length string is rejected; whitespace-only text passes through.
        if (content.isEmpty()) {
            fragment.showShortToast(fragment.getString(R.string.say_something))
            return
        }
        fragment.replyContent = content
        fragment.sendReply()
    }
}
