package com.norrotor.qing.activity;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.t;

class SettingAboutDownloadListener extends t {
  final SettingAboutActivity activity;

  SettingAboutDownloadListener(SettingAboutActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void a(a_2 task, String etag, boolean isContinue, int soFarBytes,
      int totalBytes) {
    LogUtils.e("connected");
    activity.progressDialog.show();
  }

  @Override
  protected void b(a_2 task, int soFarBytes, int totalBytes) {
    LogUtils.e("pending");
  }

  @Override
  protected void c(a_2 task, int soFarBytes, int totalBytes) {
    int progress = (int) (((float) soFarBytes / totalBytes) * 100);
    activity.progressDialog.h(progress);
  }

  @Override
  protected void d(a_2 task) {
    activity.progressDialog.dismiss();
  }

  @Override
  protected void b(a_2 task) {
    LogUtils.e("completed = " + task.E());
    activity.progressDialog.dismiss();
    AppUtils.installApp(task.E());
  }

  @Override
  protected void a(a_2 task) {
    LogUtils.e("blockComplete");
  }

  @Override
  protected void a(a_2 task, Throwable ex, int retryingTimes, int soFarBytes) {
    LogUtils.e("retry");
  }

  @Override
  protected void a(a_2 task, int soFarBytes, int totalBytes) {
    LogUtils.e("paused");
  }

  @Override
  protected void a(a_2 task, Throwable e) {
    activity.progressDialog.dismiss();
  }
}
