/*
 * Tag click handler for the day-choosing flow layout that pushes the layout's current selection
 * back into its adapter.
 */
package com.norrotor.qing.activity.train

import android.view.View
import com.norrotor.qing.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagFlowLayout

class ChooseDayTagClickListener(
    private val activity: TrainChooseDayActivity
): TagFlowLayout.OnTagClickListener {
    override fun onTagClick(
        view: View?,
        position: Int,
        parent: FlowLayout?
    ): Boolean {
        activity.findViewById<TagFlowLayout>(R.id.flowlayout).apply {
            this.adapter.setSelectedList(this.selectedList)
        }
        // Returning true reports the click as handled.
        return true
    }
}
