package com.norrotor.qing.activity.device

import android.app.Activity
import android.view.View
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * Top bar handler of the scale comparison screens: the left icon closes the screen.
 */
internal class TopLayoutClickListener(private val activity: Activity) : TopLayout.onTopLayoutClickListener {
    override fun onLeftIconClick() {
        activity.finish()
    }

    override fun onRightContentClick(v: View?) {
    }
}
