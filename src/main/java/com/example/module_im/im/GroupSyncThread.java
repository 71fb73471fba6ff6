/*
 * Refreshes the joined-group list from the server on a background thread. It records the result in
 * IMContactHelper's group sync flags, the stored model state and the group-sync listeners, then
 * reports to the optional callback. The fetched groups are not read here; only success or failure
 * is passed on.
 */
package com.example.module_im.im;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class GroupSyncThread extends Thread {
    private final EMCallBack callBack;
    private final IMContactHelper manager;
    GroupSyncThread(IMContactHelper imContactHelper, EMCallBack cb2) {
        manager = imContactHelper;
        callBack = cb2;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
            // A logout during the blocking fetch makes the run count as unsynced and skips the
            // callback.
            if (!manager.isLoggedIn()) {
                manager.isGroupsSyncedWithServer = false;
                manager.isSyncingGroupsWithServer = false;
                manager.notifyGroupSyncListeners(false);
                return;
            }
            manager.model.setGroupsSynced(true);
            manager.isGroupsSyncedWithServer = true;
            manager.isSyncingGroupsWithServer = false;
            manager.notifyGroupSyncListeners(true);
            if (callBack != null) {
                callBack.onSuccess();
            }
        } catch (HyphenateException e) {
            manager.model.setGroupsSynced(false);
            manager.isGroupsSyncedWithServer = false;
            manager.isSyncingGroupsWithServer = false;
            manager.notifyGroupSyncListeners(false);
            if (callBack != null) {
                callBack.onError(e.getErrorCode(), e.toString());
            }
        }
    }
}
