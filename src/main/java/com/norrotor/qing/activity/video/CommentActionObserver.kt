/*
 * Handles the server answer to a posted comment: the message is always toasted, and only on code
 * 200 the FragmentTeachComment list is reloaded or extended according to mCommentTag.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

class CommentActionObserver(private val comment: FragmentTeachComment):Observer<BaseBean>{
    override fun onChanged(it: BaseBean) {
        comment.showShortToast(it.msg)
        if (it.code==200) {
            when(comment.mCommentTag){
                1 -> {
                    comment.refreshComments()
                }
                2 -> {
                    comment.refreshComments()
                }
                3 -> {
                    comment.loadMoreComments()
                }
            }
        }
        // Cleared on every outcome, including non-200 codes.
        comment.mInputPopView.clearInput()
    }
}
