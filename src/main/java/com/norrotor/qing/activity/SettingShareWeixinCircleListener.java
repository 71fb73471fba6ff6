/*
 * Debounced click on the share popup's WEIXIN_CIRCLE option. It dismisses the popup, then calls
 * activity.share2 with SHARE_MEDIA.WEIXIN_CIRCLE.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class SettingShareWeixinCircleListener extends DebouncedClickListener {
  final SettingActivity activity;

  SettingShareWeixinCircleListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onNoDoubleClick(View v) {
    activity.sharePopup.dismiss();
    activity.share2(SHARE_MEDIA.WEIXIN_CIRCLE);
  }
}
