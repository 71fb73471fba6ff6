/*
 * Takes the text published from the input popup. It either warns that the text is empty or passes
 * it to the fragment to send as a comment.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.R
import com.norrotor.qing.popup.NormalInputPopView

/**
 * 动作/课程详情片段的输入弹窗发布点击监听。
 *
 * 内容为空时提示，否则交给 Fragment 发送。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问 sendComment 发送评论
 */
class ActionsFragmentInputListener internal constructor(private val fragment: ActionsOrCoursesDetailFragment) : NormalInputPopView.onPublishClick {
    /**
     * 点击发布按钮时，检查内容不为空后发送评论。
     */
    override fun onPublish(content: String) {
        // Only a zero-length string is rejected. Text of only spaces has a length above 0 and is
        // sent.
        when (content.length) {
            0 -> {
                fragment.showShortToast(fragment.getString(R.string.say_something))
            }
            else -> {
                fragment.sendComment(content)
            }
        }
    }
}
