package com.norrotor.qing.activity.sport.habit

import android.view.View
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * Title bar of a habit's record: the back icon closes the screen.
 */
class HabitRecordClickListener(private val activity: HabitRecordDetailAc) : TopLayout.onTopLayoutClickListener {
    override fun onLeftIconClick() {
        activity.finish()
    }

    override fun onRightContentClick(view: View) {
    }
}
