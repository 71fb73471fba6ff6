/*
 * Ties a file download to a progress dialog. The dialog appears once the connection is made,
 * tracks the percentage, and is dismissed on warn, error or completion. Only completion continues
 * the flow: it saves the downloaded path on the fragment and asks the fragment to handle the
 * files. An error also shows a failure toast.
 */
package com.norrotor.qing.activity.action

import com.afollestad.materialdialogs.MaterialDialog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.norrotor.qing.R

/**
 * list is handed unchanged to handleDownloadedFiles in completed(task).
 */
class DownloadTaskListener internal constructor(
    internal val fragment: ActionsOrCoursesDetailFragment,
    internal val dialog: MaterialDialog,
    internal val list: List<*>
) : FileDownloadListener() {
    override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean, soFar: Int, total: Int) {
        dialog.show()
    }

    /**
     * Pause, pending, block-complete and retry leave the dialog as it is.
     */
    override fun paused(task: BaseDownloadTask, soFar: Int, total: Int) {
    }

    override fun pending(task: BaseDownloadTask, soFar: Int, total: Int) {
    }

    override fun progress(task: BaseDownloadTask, soFar: Int, total: Int) {
        // Percent of bytes so far, computed in float before truncating: 512 of 2048 gives 25.
        dialog.setProgress(((soFar.toFloat() / total.toFloat()) * 100).toInt())
    }

    override fun warn(task: BaseDownloadTask) {
        dialog.dismiss()
    }

    override fun error(task: BaseDownloadTask, e: Throwable) {
        dialog.dismiss()
        fragment.showShortToast(fragment.getString(R.string.file_download_fail))
    }

    override fun completed(task: BaseDownloadTask) {
        dialog.dismiss()
        val path = task.path
        fragment.setFilePath(path)
        fragment.handleDownloadedFiles(list)
    }

    override fun blockComplete(task: BaseDownloadTask) {
    }

    override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFar: Int) {
    }
}
