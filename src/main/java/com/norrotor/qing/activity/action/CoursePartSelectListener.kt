package com.norrotor.qing.activity.action

import com.norrotor.qing.popup.VideoPartsPop

/**
 * 课程分P选择弹窗的选择监听。
 *
 * 设置当前 Part 索引、刷新播放器并播放对应 Part 的视频。
 *
 * @param activity 动作课程查看全部 Activity，用于回调控制播放器和 Part 切换
 */
class CoursePartSelectListener internal constructor(
    /** 动作课程查看全部 Activity，用于回调控制播放器和 Part 切换 */
    private val activity: ActionCourseLookAllActivity,
) : VideoPartsPop.onVideoPartItemClick {
    /**
     * 分P条目被点击回调。设置选中的 Part 索引并调用 playPart 播放该 Part 视频。
     */
    override fun onItemClick(position: Int, data: VideoPartsPop.PartData) {
        // The index is stored before refreshPlayer and playPart run, so both see the newly picked
        // part. The position comes from the popup unchecked.
        activity.partIndex = position
        activity.refreshPlayer()
        activity.playPart(activity.partIndex)
    }
}
