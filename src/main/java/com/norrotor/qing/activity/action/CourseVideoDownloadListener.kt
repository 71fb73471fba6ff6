/*
 * Drives a progress dialog during a course video download. The dialog appears once the connection
 * is made and shows a whole percentage on each progress event. It is dismissed on completion,
 * warning or error. Only completion hands the downloaded file path to the activity and then calls
 * playDownloaded with the course bean. Paused, pending, retry and block-complete events change
 * nothing.
 */
package com.norrotor.qing.activity.action

import com.afollestad.materialdialogs.MaterialDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.norrotor.qing.bean.action.ACDetailBean

/**
 * 课程视频下载任务的监听器。
 *
 * 负责在下载过程中显示和更新进度弹窗、结束后把文件路径交给 Activity，
 * 以及在出错时关闭弹窗。
 *
 * @param activity 动作课程查看全部 Activity，用于回调设置视频路径
 * @param dialog 显示下载进度的 MaterialDialog 弹窗
 * @param bean 当前课程的详情数据对象
 */
class CourseVideoDownloadListener internal constructor(
    /** 动作课程查看全部 Activity，用于回调设置视频路径 */
    private val activity: ActionCourseLookAllActivity,
    /** 显示下载进度的 MaterialDialog 弹窗 */
    private val dialog: MaterialDialog,
    /** 当前课程的详情数据对象 */
    private val bean: ACDetailBean.DataBean,
) : FileDownloadListener() {
    /**
     * 连接建立时的回调。显示弹窗。
     */
    override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean, soFarBytes: Int, totalBytes: Int) {
        dialog.show()
    }

    /**
     * 下载结束的回调。关闭弹窗，设置视频路径并交给 Activity 继续处理。
     */
    override fun completed(task: BaseDownloadTask) {
        dialog.dismiss()
        activity.setVideoPath(task.path)
        ActionCourseLookAllActivity.playDownloaded(activity, bean)
    }

    /**
     * 下载进度更新的回调。将下载进度转为百分比并更新弹窗显示。
     */
    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        // Float division keeps the fraction. For example, 512 of 2048 bytes gives 0.25, times 100
        // is 25, which is passed to h.
        dialog.h(((soFarBytes.toFloat() / totalBytes) * 100).toInt())
    }

    /**
     * 关闭弹窗。
     */
    override fun warn(task: BaseDownloadTask) {
        // A warning closes the dialog without setting a path, so playback does not start.
        dialog.dismiss()
    }

    /**
     * 下载出错的回调。关闭弹窗。
     */
    override fun error(task: BaseDownloadTask, e: Throwable) {
        dialog.dismiss()
    }

    /**
     * 空实现。
     */
    override fun blockComplete(task: BaseDownloadTask) {

    }

    /**
     * 空实现。
     */
    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

    }

    /**
     * 无需处理重试的回调。
     */
    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

    }

    /**
     * 空实现。
     */
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

    }
}
