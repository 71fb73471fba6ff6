/*
 * Thread started on each pull-to-refresh. It reloads the joined groups from the server and reports
 * to the activity's handler with message 0 on success or 1 on failure.
 */
package com.example.module_im.im.ui;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class GroupsFetchThread extends Thread {
    final GroupsRefreshListener parent;

    GroupsFetchThread(GroupsRefreshListener parent) {
        this.parent = parent;
    }

    public void run() {
        try {
            EMClient.getInstance().groupManager().getJoinedGroupsFromServer();
            parent.activity.handler.sendEmptyMessage(0);
        } catch (HyphenateException e) {
            e.printStackTrace();
            // Only HyphenateException is caught; any other exception sends no message, so the
            // spinner keeps running.
            parent.activity.handler.sendEmptyMessage(1);
        }
    }
}
