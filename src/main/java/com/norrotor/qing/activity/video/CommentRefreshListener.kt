/*
 * Pull-to-refresh handler: resets page to 1 before requesting, so CommentListObserver replaces the
 * list instead of appending.
 */
package com.norrotor.qing.activity.video

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class CommentRefreshListener(private val comment: FragmentTeachComment):OnRefreshListener{
    override fun onRefresh(it: RefreshLayout) {
        it.d(1200)
        comment.page = 1
        comment.refreshComments()
    }
}
