/*
 * Starts WEIXIN authorization only while the WeChat row's text equals R.string.app_string100. Any
 * other text makes the click do nothing, and the result then arrives in the activity's auth
 * listener.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.SafeClickListener;

import org.jetbrains.annotations.Nullable;

class WeChatShareClickListener extends SafeClickListener {
    final SettingUserActivity activity;

    WeChatShareClickListener(SettingUserActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onMyClick(@Nullable View v) {
        if (activity.setting_user_wx.getText().toString().equals(activity.getString(R.string.app_string100))) {
            activity.authorize(SHARE_MEDIA.WEIXIN);
        }
    }
}
