/*
 * Download callbacks for the action and course player. Each finished file's path goes into the
 * activity's cachedUrls, and once pendingUrl is among them it is played. Progress for the task
 * whose path equals pendingUrl drives the loading indicator. The first error shows a toast and
 * calls submitTraining(false), and later errors are ignored. The remaining callbacks are empty.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import com.example.basics_library.utils.ToastUtils2;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

class ActionDownloadListener extends FileDownloadListener {
    final ActionOrCoursesPlayerActivity activity;
    /**
     * Counts reported errors. It only moves from 0 to 1, so a listener handles at most one error.
     */
    int errorCount = 0;

    ActionDownloadListener(ActionOrCoursesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void blockComplete(BaseDownloadTask task) {
    }

    // only the first download error is reported
    @Override
    protected void error(BaseDownloadTask task, Throwable throwable) {
        if (errorCount == 0) {
            ToastUtils2.showCustom(throwable.getMessage());
            activity.submitTraining(false);
            errorCount++;
        }
    }

    // a finished download is played at once if it is the video being waited for
    @Override
    protected void completed(BaseDownloadTask task) {
        activity.cachedUrls.add(task.getPath());
        // An empty pendingUrl means no video is waiting, so completing a download only caches it.
        if (!activity.pendingUrl.isEmpty() && activity.cachedUrls.contains(activity.pendingUrl)) {
            activity.playVideo(activity.pendingUrl);
        }
    }

    @Override
    protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int
            totalBytes) {
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (!activity.pendingUrl.isEmpty() && task.getPath().equals(activity.pendingUrl)) {
            // Percent done as an int: 3,000 of 12,000 bytes gives 0.25 * 100 = 25. Dividing as
            // float keeps the fraction from truncating to zero.
            activity.showLoadingProgress((int) ((float) soFarBytes / totalBytes * 100));
        }
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable throwable, int soFarBytes, int
            totalBytes) {
    }
}
