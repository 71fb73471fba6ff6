/*
 * Reports the outcome of a share through the Umeng share listener as a custom toast built from
 * SettingActivity's string resources: success, cancel, or failure followed by the throwable's
 * message. onStart shows nothing.
 */
package com.norrotor.qing.activity;

import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;

class SettingShareResultListener implements UMShareListener {
  final SettingActivity activity;

  SettingShareResultListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA share_media) {

  }

  @Override
  public void onResult(SHARE_MEDIA share_media) {
    /**
     * 结果回调返回值
     * */
    ToastUtils2.showCustom(activity.getString(R.string.share_success));
  }

  @Override
  public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    /**
     * 失败回调信息
     * */
    ToastUtils2.showCustom(activity.getString(R.string.share_fail)+throwable.getMessage());
  }

  @Override
  public void onCancel(SHARE_MEDIA share_media) {
    /**
     * 取消回调信息
     * */
    ToastUtils2.showCustom(activity.getString(R.string.share_cancle));
  }
}
