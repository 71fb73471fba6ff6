/*
 * Load-more handler: advances the page by one and requests comments, which CommentListObserver
 * then appends.
 */
package com.norrotor.qing.activity.video

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener

class CommentLoadMoreListener(private val comment: FragmentTeachComment):OnLoadMoreListener{
    override fun onLoadMore(it: RefreshLayout) {
        it.a(1200)
        comment.page+=1
        comment.refreshComments()
    }
}
