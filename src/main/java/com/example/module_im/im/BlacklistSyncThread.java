/*
 * Fetches the blacklist from the server on a background thread and records the result in the
 * shared IMContactHelper flags and model before calling back. The login check runs after the
 * blocking fetch, so a logout during the request counts as not synced and the callback is never
 * called. On HyphenateException the flags and stored state are cleared, and the callback gets the
 * error code.
 */
package com.example.module_im.im;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

class BlacklistSyncThread extends Thread {
    EMValueCallBack valueCallBack;
    IMContactHelper manager;
    BlacklistSyncThread(IMContactHelper imContactHelper, EMValueCallBack vc) {
        this.manager = imContactHelper;
        this.valueCallBack = vc;
    }
    @Override
    public void run() {
        try {
            // 从服务器获取黑名单列表
            List<String> usernames = EMClient.getInstance().contactManager().getBlackListFromServer();
            if (!manager.isLoggedIn()) {
                manager.isBlackListSyncedWithServer = false;
                manager.isSyncingBlackListWithServer = false;
                manager.notifyBlackListSyncListeners(false);
                return;
            }
            // The stored flag is set before the in-memory flags and before listeners are told, so
            // listeners already see the model updated.
            manager.model.setBlacklistSynced(true);
            manager.isBlackListSyncedWithServer = true;
            manager.isSyncingBlackListWithServer = false;
            manager.notifyBlackListSyncListeners(true);
            if (valueCallBack != null) {
                valueCallBack.onSuccess(usernames);
            }
        } catch (HyphenateException e) {
            manager.model.setBlacklistSynced(false);
            manager.isBlackListSyncedWithServer = false;
            manager.isSyncingBlackListWithServer = false;
            e.printStackTrace();
            if (valueCallBack != null) {
                valueCallBack.onError(e.getErrorCode(), e.toString());
            }
        }
    }
}
