/*
 * Opens the comment input whenever any item in the attached list is clicked; the position and view
 * are ignored.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

internal class ActionsDetailItemClickListener(
    private val activity: ActionsDetailActivity
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.showCommentInput()
    }
}
