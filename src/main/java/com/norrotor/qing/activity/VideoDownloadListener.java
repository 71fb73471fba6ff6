/*
 * FileDownloader listener for ScaleActivity's video download. Progress events update the
 * activity's dialog with a whole percentage. Completion closes the dialog, stores the file path in
 * localPath and shows a success toast. An error closes the dialog, sets localPath to an empty
 * string and shows the failure text plus the exception message. Paused, pending and warn events do
 * nothing.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.norrotor.qing.R;

/**
 * 视频下载监听器
 */
class VideoDownloadListener extends FileDownloadListener {
    final ScaleActivity activity;

    VideoDownloadListener(ScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // Float division happens before scaling, so 250 of 1000 bytes gives 0.25 × 100, which is
        // 25.
        activity.dialog.h((int) ((float) soFarBytes / totalBytes * 100.0f));
    }

    @Override
    protected void warn(BaseDownloadTask task) {
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        activity.dialog.dismiss();
        activity.localPath = task.getPath();
        ToastUtils2.showCustom(activity.getString(R.string.video_loading_success));
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        activity.dialog.dismiss();
        activity.localPath = "";
        ToastUtils2.showCustom(activity.getString(R.string.file_download_fail) + e.getMessage());
    }
}
