/*
 * Debounced click on the share popup's WEIXIN option. The popup closes first, then activity.share2
 * runs with SHARE_MEDIA.WEIXIN.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class SettingShareWeixinListener extends DebouncedClickListener {
  final SettingActivity activity;

  SettingShareWeixinListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onNoDoubleClick(View v) {
    activity.sharePopup.dismiss();
    activity.share2(SHARE_MEDIA.WEIXIN);
  }
}
