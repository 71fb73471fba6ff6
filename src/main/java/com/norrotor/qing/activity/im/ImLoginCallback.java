/*
 * Receives the result of a chat-server login for one account. On success it loads all groups and
 * conversations into the client, logs, and tells IMContactHelper that the account has logged in. A
 * failure is only logged with its code and message.
 */
package com.norrotor.qing.activity.im;

import android.util.Log;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

final class ImLoginCallback implements EMCallBack {
    final String account;

    ImLoginCallback(String account) {
        this.account = account;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        Log.d("FiDo", account + " 登录聊天服务器成功！");
        IMContactHelper.getInstance().onLoginSuccess(account);
    }

    @Override
    public void onError(int code, String message) {
        // Nothing here retries the login or changes other state on failure.
        Log.d("FiDo", account + "登录聊天服务器失败！ code = " + code + " message = " + message);
    }

    @Override
    public void onProgress(int progress, String status) {

    }
}
