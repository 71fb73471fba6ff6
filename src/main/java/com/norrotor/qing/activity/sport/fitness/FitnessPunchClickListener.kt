package com.norrotor.qing.activity.sport.fitness

import android.view.View
import com.norrotor.qing.view.toplayout.TopLayout

/** The check-in screen's title bar: the left icon closes it. */
internal class FitnessPunchClickListener(private val activity: FitnessPunchAc) : TopLayout.onTopLayoutClickListener {
    override fun onLeftIconClick() {
        activity.finish()
    }

    override fun onRightContentClick(view: View?) {
    }
}
