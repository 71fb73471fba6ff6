/*
 * On a global layout pass, takes the back container's measured height, doubles it and stores it in
 * the activity; a 120-pixel container gives 240.
 */
package com.norrotor.qing.activity.action

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.norrotor.qing.R

internal class BackContainerLayoutListener(
    private val activity: ActionsDetailActivity
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val backContainer = activity.findViewById<LinearLayout>(R.id.ll_back_container)
        backContainer.viewTreeObserver.removeOnGlobalLayoutListener(NoOpLayoutListener.INSTANCE)
        activity.setBackContainerHeight(activity.findViewById<LinearLayout>(R.id.ll_back_container).height * 2)
    }
}
