/*
 * Plays the part picked in the video parts popup, and only afterwards refreshes the fragment's
 * player to match it.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.popup.VideoPartsPop

class ActionsOrCoursesVideoPartsListener internal constructor(
    private val fragment: ActionsOrCoursesDetailFragment
) : VideoPartsPop.onVideoPartItemClick {
    override fun onItemClick(position: Int, data: VideoPartsPop.PartData) {
        fragment.playPart(position)
        fragment.refreshPlayer()
    }
}
