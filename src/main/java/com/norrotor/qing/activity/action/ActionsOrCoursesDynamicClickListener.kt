/*
 * Opens the detail screen for a tapped item in the fragment's dynamic list, using the fragment's
 * adapter and its host context.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.port.PortDynamicDetailActivity
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity

internal class ActionsOrCoursesDynamicClickListener(
    private val fragment: ActionsOrCoursesDetailFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.adapter.getItem(position)
        // An img_type of 2 opens the video player with the item's id, author id and position;
        // every other type opens the dynamic detail.
        if (item.img_type == 2) {
            VideoPlayerDetailActivity.start(fragment.hostContext, item.id, false, false, 0, item.customer_id, position)
        } else {
            PortDynamicDetailActivity.start(fragment.hostContext, item.id, false)
        }
    }
}
