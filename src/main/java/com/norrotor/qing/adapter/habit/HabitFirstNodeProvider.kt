/*
 * Draws the header row of a habit group in a node tree list: the title plus an arrow at 0° when
 * expanded and 180° when collapsed. A tap toggles the group with payload 112. The rebind that
 * follows animates the arrow over 200 ms, while ordinary binds set the angle directly.
 */
package com.norrotor.qing.adapter.habit

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R

class HabitFirstNodeProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_habit_first_node
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        bindNode(helper, item, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 112 is the payload passed to expandOrCollapse in onClick
            if (payload is Int && payload == 112) {
                bindNode(helper, item, true)
            }
        }
    }

    private fun bindNode(helper: BaseViewHolder, node: BaseNode, isAnimate: Boolean) {
        // Throws if the node is not a HabitGroupNode.
        node as HabitGroupNode
        helper.getView<TextView>(R.id.month).text = node.title
        val imageView = helper.getView<ImageView>(R.id.expand_icon)
        // On the rebind after a tap, isExpanded already reflects the toggled state.
        if (node.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView)
                    .setDuration(200L)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(180f)
                    .start()
            } else {
                imageView.rotation = 180f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Expands or collapses with animation and notification, and passes 112 as the rebind
        // payload.
        getAdapter()!!.expandOrCollapse(position, true, true, 112)
    }
}
