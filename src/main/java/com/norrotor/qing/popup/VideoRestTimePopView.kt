/*
 * Shows a full-screen rest break between videos, with delay and skip buttons and an optional
 * preview of the next video. The window size is captured at construction and reused on rotation,
 * where onConfigurationChanged resizes targetSizeView for landscape or portrait and shows or hides
 * the title. Views are bound in onCreate, so the lateinit fields are usable only after it runs.
 * mVideoName and mVideoCover must be set before onShow for the preview to appear.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norrotor.qing.R

/**
 * 描述：视频休息时间
 */
class VideoRestTimePopView(context: Context) : FullScreenPopupView(context) {
    lateinit var title: TextView
    lateinit var tv_delay: TextView
    lateinit var tv_skip: TextView
    lateinit var tv_countdown: TextView
    lateinit var videoName: TextView
    lateinit var iv_cover: ImageView
    var mItemClick: OnItemClick? = null
    var mVideoName: String? = null
    var mVideoCover: String? = null

    /**
     * The window size is read once in init; on rotation the sides are swapped with min and max
     * rather than read again.
     */
    var screenW = 0
    var screenH = 0

    init {
        screenW = XPopupUtils.getWindowWidth(context)
        screenH = XPopupUtils.getWindowHeight(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_video_rest_time
    }

    override fun getMaxWidth(): Int {
        // Scaling by 1f leaves the width unchanged, so the popup may span the full window width.
        return (XPopupUtils.getWindowWidth(getContext()) * 1f).toInt() // 全屏显示
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Reads the size again only if the init read gave zero for either side.
        if (screenW == 0 || screenH == 0) {
            screenW = XPopupUtils.getWindowWidth(context)
            screenH = XPopupUtils.getWindowHeight(context)
        }

        // 按横竖屏调整弹窗尺寸
        if (newConfig != null && newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            val params = targetSizeView.layoutParams as FrameLayout.LayoutParams
            // Landscape uses the longer side as width, e.g. 1080x2340 gives a 2340 wide
            // by 1080 tall popup.
            params.width = maxOf(screenW, screenH)
            params.height = minOf(screenW, screenH)
            params.gravity = Gravity.CENTER_HORIZONTAL
            targetSizeView.layoutParams = params
            // Landscape hides the title; portrait shows it again.
            title.visibility = View.GONE
        } else {
            // 竖屏
            val params = targetSizeView.layoutParams as FrameLayout.LayoutParams
            // Portrait mirrors landscape: on a 1080x2340 window the popup is 1080 wide by 2340
            // tall.
            params.width = minOf(screenW, screenH)
            params.height = maxOf(screenW, screenH)
            params.gravity = Gravity.CENTER_HORIZONTAL
            targetSizeView.layoutParams = params
            title.visibility = View.VISIBLE
        }
    }

    override fun onCreate() {
        super.onCreate()

        title = findViewById(R.id.title)
        tv_delay = findViewById(R.id.tv_delay)
        tv_countdown = findViewById(R.id.countDown)
        tv_skip = findViewById(R.id.tv_skip)
        videoName = findViewById(R.id.tv_name)
        iv_cover = findViewById(R.id.iv_cover)

        // Both listeners get the popup itself rather than mItemClick.
        tv_delay.setOnClickListener(VideoRestTimeDelayClickListener(this))
        tv_skip.setOnClickListener(VideoRestTimeConfirmClickListener(this))
    }

    override fun onShow() {
        super.onShow()
        // Both name and cover must be non-empty; otherwise the preview views keep whatever
        // visibility the layout gives them.
        if (!mVideoName.isNullOrEmpty() && !mVideoCover.isNullOrEmpty()) {
            videoName.visibility = View.VISIBLE
            iv_cover.visibility = View.VISIBLE
            videoName.text = "下一组：" + mVideoName
            GlideImageLoader.loadCroppedUrl(iv_cover.context, mVideoCover, iv_cover)
        }
    }

    interface OnItemClick {
        fun onSkip()
        fun onDelay()
    }
}
