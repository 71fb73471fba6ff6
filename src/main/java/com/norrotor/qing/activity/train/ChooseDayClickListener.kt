/*
 * Builds a comma-separated list of the day indexes behind the tags selected in the flow layout. It
 * then passes that list to the activity's edit or add plan request, chosen by isEdit.
 */
package com.norrotor.qing.activity.train

import android.view.View
import com.norrotor.qing.R
import com.zhy.view.flowlayout.TagFlowLayout

class ChooseDayClickListener(private val activity: TrainChooseDayActivity) :View.OnClickListener {

    /**
     * 确定选择日期
     */
    override fun onClick(view: View) {
        val selectPosSet: MutableSet<Int> = activity.findViewById<TagFlowLayout>(R.id.flowlayout).selectedList

        if (activity.mSelectList.size > 0) {
            activity.mSelectList.clear()
        }

        // 遍历选中的数据
        val stringBuilder = StringBuilder()
        val it = selectPosSet.iterator()
        while (it.hasNext()) {
            stringBuilder.append(activity.mData[it.next()].index.toString() + ",")
        }

        // Removes the trailing comma, so indexes 3 and 5 give "3,5," and then "3,5". With no
        // selection the result is empty.
        var result:String = if (stringBuilder.isNotEmpty()) {
            stringBuilder.deleteCharAt(stringBuilder.length - 1).toString()
        } else {
            ""
        }

        if (activity.isEdit) {
            activity.requestEditPlan(result)
        } else {
            activity.requestAddPlan(result)
        }
    }
}
