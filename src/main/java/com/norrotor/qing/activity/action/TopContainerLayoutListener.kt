/*
 * On a global layout pass, unregisters itself from the top container's view tree observer so that
 * observer does not call it again, then stores twice the container's height in the fragment; 150
 * becomes 300.
 */
package com.norrotor.qing.activity.action

import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.norrotor.qing.R

internal class TopContainerLayoutListener(
    private val fragment: ActionsOrCoursesDetailFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val topContainer = fragment.requireView().findViewById<LinearLayout>(R.id.top_container)
        val observer = topContainer.viewTreeObserver
        observer.removeOnGlobalLayoutListener(this)
        val topHeight = fragment.requireView().findViewById<LinearLayout>(R.id.top_container)
        fragment.setTopContainerHeight(topHeight.height * 2)
    }
}
