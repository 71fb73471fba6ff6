package com.norrotor.qing.activity.action

import android.content.Intent
import android.view.Gravity
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.view.custom.videoview.ag.AGVideo

/**
 * 课程视频播放器的控制监听。
 *
 * 处理播放器界面上的返回、上一/下一 Part 切换、选择 Part 和投屏操作。
 *
 * @param activity 动作课程查看全部 Activity，用于回调控制 Part 切换
 */
class CourseVideoPlayerListener internal constructor(
    /** 动作课程查看全部 Activity，用于回调控制 Part 切换 */
    private val activity: ActionCourseLookAllActivity,
) : AGVideo.JzVideoListener {
    /**
     * 返回按钮点击，交给 Activity 处理返回。
     */
    override fun backClick() {
        activity.onBackPressed()
    }

    /**
     * 上一个 Part 点击，播放上一段视频。
     */
    override fun lastPartClick() {
        // This listener only forwards the click. Any bounds handling for part switching is done by
        // the activity.
        activity.playPrevPart()
    }

    /**
     * 下一个 Part 点击，播放下一段视频。
     */
    override fun nextPartClick() {
        activity.playNextPart()
    }

    /**
     * 选择 Part 按钮点击，设置 Part 列表选中状态并在右侧弹出 Part 选择弹窗。
     */
    override fun selectPartsClick() {
        // The index is set before the popup shows, so the highlighted row matches the current
        // part.
        activity.partsPop.setAdapterCurPos(activity.partIndex)
        activity.partsPop.showAtLocation(activity.window.decorView, Gravity.RIGHT, 0, 0)
    }

    /**
     * 投屏按钮点击，打开投屏步骤帮助页面。
     */
    override fun throwingScreenClick() {
        // Any exception while launching the help page is printed and swallowed.
        try {
            val intent: Intent = Intent(activity.context, WebActivity::class.java)
            intent.putExtra("name", "投屏步骤")
            intent.putExtra("url",
                (if (BaseConstant.is_debug) BaseConstant.DEBUG_URL else BaseConstant.RELEASE_URL) + "/share/screen/android.html")
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 倍速按钮点击的空实现。
     */
    override fun speedClick() {

    }

    /**
     * 下一课程按钮点击的空实现。
     */
    override fun nextClick() {

    }
}
