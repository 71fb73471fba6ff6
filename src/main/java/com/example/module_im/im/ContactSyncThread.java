/*
 * Pulls the full contact list from the server on a background thread and adds the user's own ids
 * on other platforms. From that list it rebuilds both IMContactHelper's in-memory contact map and
 * the UserDao table. Sync flags and contact-sync listeners are updated on every path. On success
 * and error they are updated before the optional callback runs, so listeners learn the outcome
 * first.
 */
package com.example.module_im.im;

import android.util.Log;

import com.example.module_im.im.db.UserDao;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ContactSyncThread extends Thread {
    final IMContactHelper manager;
    final EMValueCallBack valueCallBack;
    ContactSyncThread(IMContactHelper imContactHelper, EMValueCallBack vc1) {
        this.manager = imContactHelper;
        valueCallBack = vc1;
    }

    @Override
    public void run() {
        List<String> usernames;
        try {
            //get contact list from server
            usernames = EMClient.getInstance().contactManager().getAllContactsFromServer();
            //get self id list register on other platform
            List<String> selfIds = EMClient.getInstance().contactManager().getSelfIdsOnOtherPlatform();

            // Checked after both blocking calls, so a logout during the fetch throws the result
            // away without touching memory, the database or the callback.
            if (!manager.isLoggedIn()) {
                manager.isContactsSyncedWithServer = false;
                manager.isSyncingContactsWithServer = false;
                manager.notifyContactsSyncListeners(false);
                return;
            }

            // add self id list into contact list
            if (selfIds.size() > 0) {
                // Own ids are added as ordinary contacts, so they get EaseUser entries and are
                // saved like any other contact.
                usernames.addAll(selfIds);
            }

            // Keying by username removes duplicates: an id present both in contacts and in self
            // ids is stored once. The usernames list passed to the callback still holds it twice.
            Map<String, EaseUser> userlist = new HashMap<String, EaseUser>();
            for (String username : usernames) {
                EaseUser user = new EaseUser(username);//构造EaseUser
                EaseCommonUtils.setUserInitialLetter(user);
                userlist.put(username, user);
            }

            // save in memory
            manager.getContactList().clear();
            manager.getContactList().putAll(userlist);

            // save in db
            UserDao dao = new UserDao(manager.appContext);
            // Saves the deduplicated values, not the raw username list.
            dao.saveContactList(new ArrayList<EaseUser>(userlist.values()));

            manager.model.setContactSynced(true);
            Log.d("FiDo", "set contact syn status to true");
            manager.isContactsSyncedWithServer = true;
            manager.isSyncingContactsWithServer = false;
            manager.notifyContactsSyncListeners(true);

            if (valueCallBack != null) {
                valueCallBack.onSuccess(usernames);
            }
        } catch (HyphenateException e) {
            manager.model.setContactSynced(false);
            manager.isContactsSyncedWithServer = false;
            manager.isSyncingContactsWithServer = false;
            manager.notifyContactsSyncListeners(false);
            e.printStackTrace();
            if (valueCallBack != null) {
                valueCallBack.onError(e.getErrorCode(), e.toString());
            }
        }

    }
}
