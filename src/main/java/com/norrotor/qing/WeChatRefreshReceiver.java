/*
 * Receiver that re-registers the WeChat app id through App.wxApi on each refresh broadcast;
 * registerWeChat assigns wxApi before registering it.
 */
package com.norrotor.qing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class WeChatRefreshReceiver extends BroadcastReceiver {

    final App app;

    WeChatRefreshReceiver(App app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 将该app注册到微信
        app.wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }
}
