/*
 * Renames the group through the Hyphenate group manager, then posts RenameGroupSuccessTask or
 * RenameGroupFailTask to the UI thread, depending on whether a HyphenateException was thrown.
 */
package com.example.module_im.im.ui.activity.group;

import com.hyphenate.chat.EMClient;
import com.hyphenate.exceptions.HyphenateException;

class ChangeGroupNameTask implements Runnable {
    final IMGroupDetailActivity activity;
    final String groupName;

    ChangeGroupNameTask(IMGroupDetailActivity activity, String groupName) {
        this.activity = activity;
        this.groupName = groupName;
    }

    @Override
    public void run() {
        try {
            EMClient.getInstance().groupManager().changeGroupName(activity.groupId, groupName);
            // Both follow-up tasks read groupName from this task, so the UI shows exactly the name
            // that was sent.
            activity.runOnUiThread(new RenameGroupSuccessTask(this));
        } catch (HyphenateException e) {
            e.printStackTrace();
            activity.runOnUiThread(new RenameGroupFailTask(this));
        }
    }
}
