/*
 * Reacts to Hyphenate connection changes using the sync flags that IMContactHelper keeps. On
 * connect, it enables offline push when both groups and contacts are synced. Otherwise it starts
 * background fetches for the groups or blacklist that are not yet synced. On disconnect, known
 * error codes become account-exception keys for IMContactHelper.handleAccountException.
 */
package com.example.module_im.im;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;

class ConnectionListener implements EMConnectionListener {
    final IMContactHelper manager;
    ConnectionListener(IMContactHelper imContactHelper) {
        manager = imContactHelper;
    }
    @Override
    public void onConnected() {
        if(manager.isGroupsSyncedWithServer && manager.isContactsSyncedWithServer){
            EMLog.d("FiDo", "group and contact already synced with servre");
            // both groups and contacts have been synced
            try{
                // If this fails, the error is only printed and the connect handling goes on.
                EMClient.getInstance().pushManager().enableOfflinePush();
            }catch(HyphenateException e){
                e.printStackTrace();
            }
        }else {
            if (!manager.isGroupsSyncedWithServer) {
                // The null cast selects which asyncFetchGroupsFromServer is called. No one is
                // called back, so the result shows up only through the helper's flags and
                // listeners.
                manager.asyncFetchGroupsFromServer((EMCallBack) null);
            }
            if (!manager.isContactsSyncedWithServer) {

            }
            if (!manager.isBlackListSyncedWithServer) {
                manager.asyncFetchBlackListFromServer((EMValueCallBack) null);
            }
        }
    }

    @Override
    public void onDisconnected(int error) {
        EMLog.d("FiDo", "onDisconnect" + error);
        // Only these five codes reach handleAccountException; any other code is just logged and
        // leaves the session state alone.
        if(error == 207){
         manager.handleAccountException("account_removed");
        }else if(error == 206){
            manager.handleAccountException("conflict");
        } else if (error == 305) {
            manager.handleAccountException("user_forbidden");
        } else if (error == 216) {
            manager.handleAccountException("kicked_by_change_password");
        } else if (error == 217) {
            manager.handleAccountException("kicked_by_another_device");
        }
    }
}
