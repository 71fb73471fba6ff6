package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.t;
import com.norrotor.qing.R;

/**
 * 视频下载监听器
 */
class VideoDownloadListener extends t {
    /**
     * The download progress and result are written straight onto this activity's dialog and
     * localPath.
     */
    final ScaleActivity activity;

    VideoDownloadListener(ScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void a(a_2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void b(a_2 task, int soFarBytes, int totalBytes) {
    }

    @Override
    protected void c(a_2 task, int soFarBytes, int totalBytes) {
        // Float division keeps fractions; 512 of 2048 bytes gives 0.25 × 100 = 25. Integer
        // division would give 0 until done.
        activity.dialog.h((int) ((float) soFarBytes / totalBytes * 100.0f));
    }

    @Override
    protected void d(a_2 task) {
    }

    @Override
    protected void b(a_2 task) {
        activity.dialog.dismiss();
        // localPath is set only on this path; the failure path resets it to "".
        activity.localPath = task.getPath();
        ToastUtils2.showCustom(activity.getString(R.string.video_loading_success));
    }

    @Override
    protected void a(a_2 task, Throwable e) {
        activity.dialog.dismiss();
        activity.localPath = "";
        // The exception message is appended directly to the failure text shown.
        ToastUtils2.showCustom(activity.getString(R.string.file_download_fail) + e.getMessage());
    }
}
