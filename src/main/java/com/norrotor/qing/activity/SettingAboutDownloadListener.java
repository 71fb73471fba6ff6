/*
 * Drives the about screen's download progress dialog from FileDownloader callbacks and installs
 * the downloaded file. The dialog is shown on connected, given a percentage on each progress
 * event, and dismissed on warn, error or completed. After dismissing, completed hands the target
 * file path to AppUtils.installApp. Pending, retry, paused and blockComplete only log.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

class SettingAboutDownloadListener extends FileDownloadListener {
  final SettingAboutActivity activity;

  SettingAboutDownloadListener(SettingAboutActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes,
      int totalBytes) {
    LogUtils.e("connected");
    activity.progressDialog.show();
  }

  @Override
  protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    LogUtils.e("pending");
  }

  @Override
  protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    // The float cast avoids integer division, which would give 0 until the last byte; for example
    // 512 of 2048 bytes gives 0.25 × 100 = 25.
    int progress = (int) (((float) soFarBytes / totalBytes) * 100);
    activity.progressDialog.h(progress);
  }

  @Override
  protected void warn(BaseDownloadTask task) {
    activity.progressDialog.dismiss();
  }

  @Override
  protected void completed(BaseDownloadTask task) {
    LogUtils.e("completed = " + task.getTargetFilePath());
    activity.progressDialog.dismiss();
    AppUtils.installApp(task.getTargetFilePath());
  }

  @Override
  protected void blockComplete(BaseDownloadTask task) {
    LogUtils.e("blockComplete");
  }

  @Override
  protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
    LogUtils.e("retry");
  }

  @Override
  protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    LogUtils.e("paused");
  }

  @Override
  protected void error(BaseDownloadTask task, Throwable e) {
    activity.progressDialog.dismiss();
  }
}
