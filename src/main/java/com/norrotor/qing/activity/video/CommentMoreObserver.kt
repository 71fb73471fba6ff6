/*
 * Passes a page of nested replies to the adapter's moreCallback, which must already be set when
 * data arrives.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.port.VideoCommentMoreBean

class CommentMoreObserver(private val comment: FragmentTeachComment):Observer<VideoCommentMoreBean>{
    override fun onChanged(it: VideoCommentMoreBean) {
        comment.mAdapter.moreCallback!!.onSuccess(it.data.list?.toList())
    }
}
