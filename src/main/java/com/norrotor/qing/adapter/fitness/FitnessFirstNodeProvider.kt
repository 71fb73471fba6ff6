/*
 * Draws the header row of a fitness month group in a node tree list. It shows the month and year
 * split from the node title, the rounded calorie amount, and the total minutes. An arrow sits at
 * 0° when the group is expanded and 180° when collapsed. A tap calls expandOrCollapse with payload
 * 111. The adapter then rebinds through the payload convert, which animates the arrow instead of
 * snapping it.
 */
package com.norrotor.qing.adapter.fitness

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norrotor.qing.R
import com.norrotor.qing.utils.DateUtils
import com.norrotor.qing.utils.text.TextLineUtils

/**
 * itemViewType 1 is the key the node adapter uses to route group nodes to this provider.
 */
class FitnessFirstNodeProvider(
    override val itemViewType: Int = 1,
    override val layoutId: Int = R.layout.item_fitness_first_node_layout
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        bindNode(helper, item, false)
    }

    /**
     * Only payload 111 causes a redraw here. Any other payload leaves the row untouched.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 111 is the payload passed to expandOrCollapse in onClick
            if (payload is Int && payload == 111) {
                bindNode(helper, item, true)
            }
        }
    }

    private fun bindNode(helper: BaseViewHolder, node: BaseNode, isAnimate: Boolean) {
        // Throws ClassCastException if a node other than FitnessGroupNode reaches this view type.
        node as FitnessGroupNode
        helper.getView<TextView>(R.id.month).text = "${DateUtils.getMonthFromYearMonth(node.title)}月"
        helper.getView<TextView>(R.id.year).text = "${DateUtils.getYearFromYearMonth(node.title)}年"
        helper.getView<TextView>(R.id.kilocalorie).apply {
            TextLineUtils.applyTextStyle(this)
            // The amount is rounded to the nearest whole number, so 152.6 is shown as 153.
            text = Math.round(node.amount).toString()
        }
        helper.getView<TextView>(R.id.totalTime).text = "总时长${node.subtitle}分钟"
        val imageView = helper.getView<ImageView>(R.id.expand_icon)
        // On the rebind after a tap, isExpanded already holds the new state, so expanding animates
        // from 180° to 0° over 200 ms.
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
        // The last argument is the payload the adapter hands back to the payload convert. It must
        // stay equal to the 111 checked there, or the arrow will not update. getAdapter()!! throws
        // if the provider is not attached.
        getAdapter()!!.expandOrCollapse(position, true, true, 111)
    }
}
