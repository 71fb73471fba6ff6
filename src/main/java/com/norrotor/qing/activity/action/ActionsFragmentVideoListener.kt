/*
 * Turns player control bar events into actions on the detail fragment. The previous and next
 * buttons change the fragment's partIndex by one and keep it between 0 and maxPartIndex. They then
 * call playCurrentPart, so the index must be set before playback is asked for. The part button
 * opens the parts popup at the right edge with the current index highlighted. The casting button
 * opens a web page of casting steps.
 */
package com.norrotor.qing.activity.action

import android.content.Intent
import android.view.Gravity
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.view.custom.videoview.ag.AGVideo

/**
 * 动作/课程详情片段的播放器控制栏点击监听。
 *
 * 处理播放器上的返回、上一 Part、下一 Part、选择 Part 和投屏操作。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于访问 Part 状态和 PopupWindow
 */
class ActionsFragmentVideoListener internal constructor(private val fragment: ActionsOrCoursesDetailFragment) : AGVideo.JzVideoListener {
    /**
     * 播放速度点击的空实现。
     */
    override fun speedClick() {

    }

    /**
     * 返回点击，交给 Fragment 处理返回。
     */
    override fun backClick() {
        fragment.onBackPressed()
    }

    /**
     * 上一 Part 点击，切换到前一个段落（最小为 0）并播放。
     */
    override fun lastPartClick() {
        fragment.partIndex = fragment.partIndex - 1
        // Example: at partIndex 0 a tap gives -1, which is clamped back to 0, so the first part
        // plays again.
        if (fragment.partIndex < 0) {
            fragment.partIndex = 0
        }
        fragment.playCurrentPart()
    }

    /**
     * 下一 Part 点击，切换到后一个段落（不超过最大索引）并播放。
     */
    override fun nextPartClick() {
        fragment.partIndex = fragment.partIndex + 1
        // With maxPartIndex 3 and partIndex 3, the step gives 4, which is clamped to 3.
        if (fragment.partIndex > fragment.maxPartIndex) {
            fragment.partIndex = fragment.maxPartIndex
        }
        fragment.playCurrentPart()
    }

    /**
     * 下一视频点击的空实现。
     */
    override fun nextClick() {

    }

    /**
     * 选择 Part 点击，设置当前高亮索引并在右侧弹出 Part 选择弹窗。
     */
    override fun selectPartsClick() {
        fragment.partsPop.setAdapterCurPos(fragment.partIndex)
        fragment.partsPop.showAtLocation(fragment.requireActivity().window.decorView, Gravity.RIGHT, 0, 0)
    }

    /**
     * 投屏点击，打开投屏步骤帮助页面。
     */
    override fun throwingScreenClick() {
        // Any exception while building or starting the intent is caught and printed. The player
        // keeps its state.
        try {
            val intent: Intent = Intent(fragment.context, WebActivity::class.java)
            intent.putExtra("name", "投屏步骤")
            intent.putExtra("url",
                (if (BaseConstant.is_debug) BaseConstant.DEBUG_URL else BaseConstant.RELEASE_URL) + "/share/screen/android.html")
            fragment.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
