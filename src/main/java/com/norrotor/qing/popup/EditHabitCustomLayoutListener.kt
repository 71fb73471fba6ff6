/*
 * Fills in the picker's custom header: sets the title text and wires the done button to
 * EditPlanTimePickerConfirmListener.
 */
package com.norrotor.qing.popup

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.norrotor.qing.R

class EditHabitCustomLayoutListener(@JvmField val popup: EditHabitBottomPopView) : CustomListener {
    override fun customLayout(v: View) {
        //标题
        val picker_custom_title = v.findViewById<TextView>(R.id.picker_custom_title)
        //完成按钮
        val picker_custom_next = v.findViewById<TextView>(R.id.picker_custom_next)

        picker_custom_title.text = "设置打卡数"

        // Receives this listener, not the popup; the popup stays reachable through the public
        // popup field.
        picker_custom_next.setOnClickListener(EditPlanTimePickerConfirmListener(this))
    }
}
