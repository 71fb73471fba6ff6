/*
 * Keeps the confirm button enabled only while the flow layout has at least the activity's minimum
 * number of selected tags.
 */
package com.norrotor.qing.activity.train

import android.widget.TextView
import com.norrotor.qing.R
import com.zhy.view.flowlayout.TagFlowLayout

class ChooseDaySelectListener(
    private val activity: TrainChooseDayActivity
): TagFlowLayout.OnSelectListener {
    override fun onSelected(selectPosSet: Set<Int>?) {
        // With min of 3, two selected tags disable confirm and three enable it; min must be
        // non-null here.
        if (activity.findViewById<TagFlowLayout>(R.id.flowlayout).selectedList.size<activity.min!!.toInt()){
            activity.findViewById<TextView>(R.id.confirm_choose).isEnabled = false
        }else{
            activity.findViewById<TextView>(R.id.confirm_choose).isEnabled = true
        }
    }
}
