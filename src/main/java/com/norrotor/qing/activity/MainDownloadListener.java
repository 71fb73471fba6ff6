/*
 * Drives MainActivity's update dialog through a file download. The dialog is shown once the
 * connection is made. As bytes arrive its progress is set to a percentage. On completion it is
 * dismissed and the file at the task's target path is passed to AppUtils.installApp. A warn or an
 * error only dismisses it.
 */
package com.norrotor.qing.activity;

import com.blankj.utilcode.util.AppUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

class MainDownloadListener extends FileDownloadListener {
  final MainActivity activity;

  MainDownloadListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void blockComplete(BaseDownloadTask task) {

  }

  @Override
  protected void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
    activity.updateDialog.show();
  }

  @Override
  protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
    // The float cast keeps the fraction: 512 of 2048 bytes gives 0.25 * 100 = 25, whereas integer
    // division would give 0 until the last byte.
    activity.updateDialog.setProgress((int) ((float) soFarBytes / totalBytes * 100));
  }

  @Override
  protected void completed(BaseDownloadTask task) {
    // The dialog is dismissed before task.getTargetFilePath() is handed to the installer.
    activity.updateDialog.dismiss();
    AppUtils.installApp(task.getTargetFilePath());
  }

  @Override
  protected void retry(BaseDownloadTask task, Throwable e, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void warn(BaseDownloadTask task) {
    activity.updateDialog.dismiss();
  }

  @Override
  protected void error(BaseDownloadTask task, Throwable e) {
    activity.updateDialog.dismiss();
  }
}
