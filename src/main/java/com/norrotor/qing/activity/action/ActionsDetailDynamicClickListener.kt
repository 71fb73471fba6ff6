/*
 * Opens the detail screen for a tapped item in the activity's dynamic list, choosing the screen by
 * the item's image type.
 */
package com.norrotor.qing.activity.action

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.activity.port.PortDynamicDetailActivity
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity

internal class ActionsDetailDynamicClickListener(
    private val activity: ActionsDetailActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = activity.dynamicAdapter.getItem(position)
        // Items with img_type 2 go to the video player with the item's id, author id and list
        // position; any other type goes to the plain dynamic detail.
        if (bean.img_type == 2) {
            VideoPlayerDetailActivity.start(activity.context, bean.id, false, false, 0, bean.customer_id, position)
        } else {
            PortDynamicDetailActivity.start(activity.context, bean.id, false)
        }
    }
}
