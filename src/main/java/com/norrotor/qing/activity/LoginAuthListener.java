/*
 * Receives the outcome of a third-party social login and stores the returned profile on
 * LoginActivity. onStart builds a dialog and keeps it in activity.dialog, and every later callback
 * dismisses that same dialog, so onStart must run first. On success the uid, name and icon URL are
 * copied over. The platform is coded as 1 for WeChat or 0 for QQ and sent to the activity's
 * handler as that message number.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

class LoginAuthListener implements UMAuthListener {
  final LoginActivity activity;

  LoginAuthListener(LoginActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart(SHARE_MEDIA share_media) {
    activity.dialog = new MaterialDialog.Builder(activity.mContext)
            .a("登录中...")
            .a(true, 0).i();
  }

  @Override
  public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
    activity.dialog.dismiss();
    activity.unitId = map.get("uid");
    //nickname 第三方社交账号的昵称
    activity.nickName = map.get("name");
    //avatar 第三方社交账号的头像
    activity.avatar = map.get("iconurl");
    // Any other platform sets no shareMedia and sends no message.
    switch (share_media) {
      case WEIXIN:
        activity.shareMedia = 1;
        activity.handler.sendEmptyMessage(1);
        break;
      case QQ:
        activity.shareMedia = 0;
        activity.handler.sendEmptyMessage(0);
        break;
    }
  }

  @Override
  public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
    Log.d("FiDo", "onError: action =" + i + " t==> " + throwable.getMessage());
    activity.dialog.dismiss();
  }

  @Override
  public void onCancel(SHARE_MEDIA share_media, int i) {
    activity.dialog.dismiss();
  }
}
