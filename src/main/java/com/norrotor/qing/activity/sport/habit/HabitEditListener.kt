/*
 * Turns a save from the habit edit popup into a habit id and passes the edit to the fragment's
 * view model.
 */
package com.norrotor.qing.activity.sport.habit

import com.norrotor.qing.popup.EditHabitBottomPopView

class HabitEditListener(var fragment: HabitListFragment) : EditHabitBottomPopView.EditHabitResultListener {
    override fun saveHabit(name: String, frequency: String, times: Int) {
        //名称改变且不为空时 id 传 0，否则沿用当前习惯 id
        var id =
            if (fragment.currentHabitName != name && name.isNotBlank()) 0 else fragment.habitId
        // For example, renaming to "Run" sends id 0, while a blank name always keeps
        // fragment.habitId.
        fragment.vm.addHabit(id, name, frequency, times)
    }

    override fun onEditIgnored(name: String, frequency: String, times: Int) {

    }

}
