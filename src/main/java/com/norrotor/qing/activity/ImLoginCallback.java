/*
 * Login callback for the IM client. On success it loads all groups and conversations, records the
 * account as the current user, notifies IMSessionHelper and refreshes the IM fragment. A failure
 * is only logged with the account, code and message.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.IMSessionHelper;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;

class ImLoginCallback implements EMCallBack {
    final MainActivity activity;
    final String account;

    ImLoginCallback(MainActivity activity, String account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onSuccess() {
        EMClient.getInstance().groupManager().loadAllGroups();
        EMClient.getInstance().chatManager().loadAllConversations();
        IMContactHelper.getInstance().setCurrentUserName(account);
        IMSessionHelper.getInstance().onLoginSuccess(activity);
        // imTalkFragment may not exist yet when login finishes, so it is checked before refresh.
        if (activity.imTalkFragment != null) {
            activity.imTalkFragment.refresh();
        }
    }

    @Override
    public void onError(int code, String error) {
        Log.d("FiDo", account + "登录聊天服务器失败！ code = " + code + " message = " + error);
    }

    @Override
    public void onProgress(int i, String s) {

    }
}
