/*
 * Plays the actions of one course row from a single course video. initView reads the course and
 * the row from the intent and fills the title, the action list and the parts popup. Each list pick
 * or previous/next tap moves partIndex, updates the player's buttons and schedules a seek. The
 * course file is reused when it is already on disk; otherwise it is downloaded behind a progress
 * dialog before playback.
 */
package com.norrotor.qing.activity.action

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.Jzvd
import com.afollestad.materialdialogs.MaterialDialog
import com.example.basics_library.utils.permission.PermissionXUtil
import com.liulishuo.filedownloader.FileDownloader
import com.norrotor.qing.R
import com.norrotor.qing.adapter.course_detail.CourseWithCoverAdapter
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.databinding.ActivityActionCourseLookAllBinding
import com.norrotor.qing.popup.VideoPartsPop
import com.norrotor.qing.utils.MediaPaths
import com.norrotor.qing.utils.json.GsonUtil

/**
 * The actions of one row of a course (extras: "INTENT_CONTENT" the course as JSON,
 * INTENT_INT_POSITION the row, "pos" the action, "train_id"): the course video is fetched once
 * and played from its row's part; the parts list and the previous/next buttons move
 * between the actions.
 */
class ActionCourseLookAllActivity : BaseVMActivity<BaseViewModel, ActivityActionCourseLookAllBinding>() {

    companion object {
        const val INTENT_INT_POSITION = "INTENT_INT_POSITION"

        /** Permission granted: the video is fetched (once), then played. */
        @JvmStatic
        fun openVideo(activity: ActionCourseLookAllActivity, bean: ACDetailBean.DataBean) {
            // With no video URL nothing happens, and even a file already on disk is not played.
            val url = bean.video_url ?: return
            // The path is requested by course id only, not by row, so every row of one course
            // looks for the same file.
            val path = MediaPaths.getVideoPath(activity.courseId)
            if (java.io.File(path).exists()) {
                activity.setVideoPath(path)
                playDownloaded(activity, bean)
                return
            }
            // The dialog is passed to the download listener together with the course.
            val dialog = MaterialDialog.Builder(activity).e(activity.getString(R.string.updating)).a(false, 100, true).b(false).d()
            FileDownloader.getImpl().create(url).setPath(path)
                .setListener(CourseVideoDownloadListener(activity, dialog, bean))
                .start()
        }

        @JvmStatic
        fun playDownloaded(activity: ActionCourseLookAllActivity, bean: ACDetailBean.DataBean) {
            val player = activity.binding.videoPlayer
            // If videoPath is still null, the method returns before the player is set up or
            // started. A missing course name becomes an empty title.
            player.setUp(activity.videoPath ?: return, bean.name ?: "")
            player.startVideo()
            player.setFullScreenPartsViewVisiible(View.VISIBLE) // its parts bar (上一节, 下一节, 选节), as the course page's player shows it
            activity.binding.ivCover.visibility = View.GONE
            activity.binding.ivPlay.visibility = View.GONE
            // The seek follows startVideo, so the player already has the file when the delayed
            // seek runs.
            activity.playPart(activity.partIndex)
        }
    }

    /**
     * Index into motions. It starts from the "pos" extra, and previous/next only move it within 0
     * to motions.size - 1.
     */
    var partIndex = 0
    /**
     * Exposed as a plain field so Java listeners can read it. playPart does nothing while it is
     * null.
     */
    @JvmField var videoPath: String? = null
    /**
     * Course id from the parsed data, or 0 when there is none. It names the cached video file.
     */
    private var courseId = 0
    /**
     * Index of the row inside data.motions, taken from the INTENT_INT_POSITION extra.
     */
    private var row = 0
    private var trainId = -1
    private var data: ACDetailBean.DataBean? = null
    private var motions: List<ACDetailBean.DataBean.MotionsBean.MotionBean> = ArrayList()
    /**
     * Built in initView. initEvent and refreshPlayer read it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var partsPop: VideoPartsPop
    private val motionAdapter = CourseWithCoverAdapter()

    override fun onCreat(): Int = R.layout.activity_action_course_look_all

    override fun initView() {
        data = GsonUtil.fromJson(intent.getStringExtra("INTENT_CONTENT") ?: "", ACDetailBean.DataBean::class.java)
        trainId = intent.getIntExtra("train_id", -1)
        partIndex = intent.getIntExtra("pos", 0)
        row = intent.getIntExtra(INTENT_INT_POSITION, 0)
        courseId = data?.id ?: 0
        // getOrNull makes a row outside the list give an empty action list instead of throwing.
        @Suppress("UNCHECKED_CAST")
        val rows = data?.motions as List<ACDetailBean.DataBean.MotionsBean>?
        motions = rows?.getOrNull(row)?.motion ?: ArrayList()
        binding.setData(data)
        // If the row is missing, the title falls back to the course name.
        binding.tvTitle.text = rows?.getOrNull(row)?.name ?: data?.name
        binding.rvCourses.layoutManager = LinearLayoutManager(this)
        binding.rvCourses.adapter = motionAdapter
        motionAdapter.setList(motions)
        // Every part in the row gets the same row duration text and the same start second. For
        // example, nodes of 30, 45 and 60 seconds with row 2 give "60" and 75 for each part.
        partsPop = VideoPartsPop(this, motions.map { m ->
            VideoPartsPop.PartData(1, data?.video_url ?: "", m.name ?: "", (data?.node?.getOrNull(row)?.second ?: 0).toString(), secondOf(row))
        })
    }

    override fun initData() {
    }

    override fun initEvent() {
        binding.setListener(ActionCourseLookAllListener())
        binding.videoPlayer.setJzVideoListener(CourseVideoPlayerListener(this))
        partsPop.mOnVideoPartItemClick = CoursePartSelectListener(this)
        // A tap on an action works like previous/next: set the index, update the buttons and the
        // popup, then seek.
        motionAdapter.setOnItemClickListener { _, _, position ->
            partIndex = position
            refreshPlayer()
            playPart(position)
        }
    }

    override fun initVM() {
    }

    /** The second the row's part starts at: the durations of the course nodes before it. */
    private fun secondOf(row: Int): Int = data?.node.orEmpty().take(row).sumOf { it.second }

    @Suppress("FunctionName")
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    fun setVideoPath(path: String?) {
        videoPath = path
    }

    /**
     * At index 0 the index stays put, but the buttons still refresh and a seek is still posted.
     */
    fun playPrevPart() {
        if (partIndex > 0) partIndex -= 1
        refreshPlayer()
        playPart(partIndex)
    }

    fun playNextPart() {
        // With an empty list, size - 1 is -1, so the index never grows.
        if (partIndex < motions.size - 1) partIndex += 1
        refreshPlayer()
        playPart(partIndex)
    }

    /**
     * Example: three actions with partIndex 2 enable previous and disable next. With no actions,
     * both buttons are disabled.
     */
    fun refreshPlayer() {
        binding.videoPlayer.setLastPartImgEnable(partIndex != 0)
        binding.videoPlayer.setNextPartImgEnable(partIndex < motions.size - 1)
        partsPop.setAdapterCurPos(partIndex)
    }

    /** Seeks the playing video to the part's start. */
    fun playPart(index: Int) {
        if (videoPath == null) return
        // The 300 ms delay gives the player time after start. The seek target depends only on the
        // row: with nodes of 30, 45 and 60 seconds and row 2, the start is 75.
        binding.videoPlayer.postDelayed(SeekCourseVideoRunnable(this, secondOf(row)), 300)
    }

    override fun onBackPressed() {
        // If the player consumes the back press, for example to leave full screen, the activity
        // stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // All players are released on pause, so returning to the screen needs a new play tap.
        Jzvd.releaseAllVideos()
    }

    /** The screen's clicks. */
    inner class ActionCourseLookAllListener {
        /**
         * Lets the layout's bindings reach the activity through the listener.
         */
        fun getActivity(): ActionCourseLookAllActivity = this@ActionCourseLookAllActivity

        fun onBackClick() {
            finish()
        }

        fun onCoverClick() {
            onPlayClick()
        }

        fun onPlayClick() {
            // Without parsed course data the tap does nothing. Otherwise the write permission is
            // requested, and CourseDownloadPermissionCallback receives this listener and the
            // course.
            val bean = data ?: return
            PermissionXUtil.requestPermissions(this@ActionCourseLookAllActivity, CourseDownloadPermissionCallback(this, bean),
                PermissionXUtil.Permission.WRITE.permission)
        }

        fun onLikeClick() {
        }

        /**
         * The bean argument is not used. Any action tap starts the same course playback.
         */
        fun onActionClick(bean: ACDetailBean.DataBean?) {
            onPlayClick()
        }
    }
}
