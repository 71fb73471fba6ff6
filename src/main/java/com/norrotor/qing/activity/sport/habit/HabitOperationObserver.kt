/*
 * Handles the result of a habit save: shows its message and closes the edit popup, and on code 200
 * opens the fitness habit screen and finishes the current activity.
 */
package com.norrotor.qing.activity.sport.habit

import androidx.lifecycle.Observer
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc
import com.norrotor.qing.bean.BaseBean

class HabitOperationObserver(var fragment: HabitListFragment) : Observer<BaseBean> {
    override fun onChanged(it: BaseBean) {
        fragment.showShortToast(it.msg)
        fragment.mEditPop.dismiss()
        if (it.code == 200) {
            fragment.startTargetActivity(fragment, FitnessHabitAc::class.java)
            fragment.activity!!.finish()
        }
    }
}
