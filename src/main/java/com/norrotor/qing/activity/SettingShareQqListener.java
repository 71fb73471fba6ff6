/*
 * Debounced click on the share popup's QQ option. The popup is dismissed first, then
 * activity.share2 is called with SHARE_MEDIA.QQ.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

class SettingShareQqListener extends DebouncedClickListener {
  final SettingActivity activity;

  SettingShareQqListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  protected void onNoDoubleClick(View v) {
    activity.sharePopup.dismiss();
    activity.share2(SHARE_MEDIA.QQ);
  }
}
