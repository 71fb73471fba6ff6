/*
 * Follows player progress to keep the fragment's current part, indicator, arrows and part list in
 * step with the playing second. On completion it marks the course or training finished. The shared
 * completed flag stops a finish from being reported twice.
 */
package com.norrotor.qing.activity.action

import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.ArithHelper
import com.norrotor.qing.R
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.XJzvdStd
import com.norrotor.qing.view.custom.videoview.ag.AGVideo
import kotlin.jvm.internal.Ref

class ActionsOrCoursesDetailPlayStatusListener(val fragment: ActionsOrCoursesDetailFragment, val completed:Ref.BooleanRef, val nodes: ArrayList<Int>) :
        XJzvdStd.onJzPlayerPlayStatusListener {
    /**
     * Both indices start at 0, so no update runs until progress first reaches a later part.
     */
    var previousIndex: Int = 0
    var currentIndex: Int = 0
    override fun onComplete() {
        // Finishing needs the fragment's approval; a train id other than -1 finishes the training,
        // otherwise the course. The flag is set only after a finish, so a later completion can try
        // again.
        if (completed.element) return
        if (fragment.canFinishCourse()) {
            fragment.setCourseFinished(true)
            if (fragment.getTrainId() != -1) {
                fragment.finishTraining()
            } else {
                fragment.finishCourse()
            }
            completed.element = true
        }
    }

    override fun onProgress(percent: Int, current: Long, duration: Long) {
        // Milliseconds are truncated to whole seconds, e.g. 65999 ms gives 65.
        var seconds = (current/1000).toInt()
        previousIndex = currentIndex
        // nodes holds the start second of each part
        currentIndex = if (seconds >= nodes[nodes.size - 1]) {
            nodes.size - 1
        } else {
            ArithHelper.findNodeIndex(seconds, nodes.toIntArray())
        }
        // Part-dependent UI is updated only when the part changes, not on every progress tick.
        if (previousIndex != currentIndex) {
            fragment.setCurrentPartIndex(currentIndex)
            fragment.getPartIndicator().setCurrentIndex(fragment.getCurrentPartIndex())
            val player = fragment.view?.findViewById<AGVideo>(R.id.player)
            if (player != null) {
                player.setLastPartImgEnable(fragment.getCurrentPartIndex() != 0)
                player.setNextPartImgEnable(fragment.getCurrentPartIndex() != fragment.getLastPartIndex())
            }
            fragment.getPartAdapter().setSelectedPosition(currentIndex)
            fragment.getPartAdapter().notifyDataSetChanged()
            RecyclerViewLayouts.scrollToPosition(fragment.view?.findViewById<RecyclerView>(R.id.rv_list), currentIndex)
        }
    }
}
