/*
 * Collects the habit text, punch number and selected time tag from the popup, and hands them to
 * its handle listener as an edit or an add.
 */
package com.norrotor.qing.popup

import android.view.View

class EditHabitClickListener(val view: EditHabitBottomPopView) : View.OnClickListener {

    override fun onClick(v: View) {
        val punishNumber = view.punchNumber.text.toString()
        val habit = view.input.text.toString()
        val selectList = view.timeTagLayout.selectedList
        // 获取最后一个元素
        val time: Int = selectList.lastOrNull() ?: return

        view.handleListener?.let {
            if (view.isEdit()) {
                it.onEdit(habit, punishNumber, time)
            } else {
                it.onAdd(habit, punishNumber, time)
            }
        }
    }
}
