package com.norrotor.qing.activity;

import com.blankj.utilcode.util.AppUtils;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.t;

class MainDownloadListener extends t {
  final MainActivity activity;

  MainDownloadListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void a(a_2 task) {

  }

  @Override
  protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
    activity.updateDialog.show();
  }

  @Override
  protected void a(a_2 task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void b(a_2 task, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void c(a_2 task, int soFarBytes, int totalBytes) {
    // Whole percent from bytes: 512 of 2048 gives 25. A totalBytes of 0 makes NaN or Infinity,
    // which casts to 0 or Integer.MAX_VALUE.
    activity.updateDialog.setProgress((int) ((float) soFarBytes / totalBytes * 100));
  }

  @Override
  protected void b(a_2 task) {
    // The dialog is dismissed before task.E() is handed to the installer.
    activity.updateDialog.dismiss();
    AppUtils.installApp(task.E());
  }

  @Override
  protected void a(a_2 task, Throwable e, int soFarBytes, int totalBytes) {

  }

  @Override
  protected void d(a_2 task) {
    activity.updateDialog.dismiss();
  }

  @Override
  protected void a(a_2 task, Throwable e) {
    activity.updateDialog.dismiss();
  }
}
